/*
 * Writes a BrowserExtension as a JSON object whose only member, "location", is a nested struct.
 * The object descriptor is built from that one field descriptor, and the nested value is handed to
 * serializeResourceLocationDocument, which writes it through the same serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserExtension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeBrowserExtensionDocument(serializer: Serializer, `input`: BrowserExtension) {
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("location"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When location is null the member is left out entirely, so the written object is empty.
        `input`.location?.let { field(LOCATION_DESCRIPTOR, it, ::serializeResourceLocationDocument) }
    }
}
