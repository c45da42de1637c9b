/*
 * Writes a MetadataValue union as a JSON object holding exactly one key, "stringValue", whose
 * value is the wrapped string; the SdkUnknown case has nothing to write and throws a
 * SerializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MetadataValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMetadataValueDocument(serializer: Serializer, input: MetadataValue) {
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))
    // The descriptor lists only the one member this union can write, so the object never gets any
    // other key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STRINGVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown throws because it carries no data to write back.
        when (input) {
            is MetadataValue.StringValue -> field(STRINGVALUE_DESCRIPTOR, input.value)
            is MetadataValue.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
