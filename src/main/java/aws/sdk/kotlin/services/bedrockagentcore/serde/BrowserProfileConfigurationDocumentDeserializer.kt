/*
 * Reads a BrowserProfileConfiguration from a JSON object by matching each member name against a
 * one-field descriptor and setting the builder's profileIdentifier. Unrecognised members are
 * skipped, and the loop stops when the object has no more members. The builder is then corrected
 * and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserProfileConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeBrowserProfileConfigurationDocument(deserializer: Deserializer): BrowserProfileConfiguration {
    val builder = BrowserProfileConfiguration.Builder()
    val PROFILEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROFILEIDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The call returns the index of the descriptor whose name matched, null at the end of
            // the object, or another value for a name not in OBJ_DESCRIPTOR.
            when (findNextFieldIndex()) {
                PROFILEIDENTIFIER_DESCRIPTOR.index -> builder.profileIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every member has been read, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
