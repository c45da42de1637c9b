/*
 * Writes a BrowserProfileConfiguration as a JSON object with the string member
 * "profileIdentifier". deserializeBrowserProfileConfigurationDocument reads the same member name,
 * so the JsonSerialName in both functions must stay identical for a value to round-trip.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserProfileConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeBrowserProfileConfigurationDocument(serializer: Serializer, `input`: BrowserProfileConfiguration) {
    val PROFILEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROFILEIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PROFILEIDENTIFIER_DESCRIPTOR, `input`.profileIdentifier)
    }
}
