/*
 * Writes a PayloadType union as a JSON object that holds one key, chosen by the runtime variant.
 * Blob data goes out as a document value, and conversational data goes through
 * serializeConversationalDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.PayloadType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePayloadTypeDocument(serializer: Serializer, input: PayloadType) {
    val BLOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("blob"))
    val CONVERSATIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversational"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOB_DESCRIPTOR)
        field(CONVERSATIONAL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers all three variants. SdkUnknown, which the deserializer returns for
        // unrecognised keys, cannot be written back and throws SerializationException.
        when (input) {
            is PayloadType.Conversational -> field(CONVERSATIONAL_DESCRIPTOR, input.value, ::serializeConversationalDocument)
            is PayloadType.Blob -> field(BLOB_DESCRIPTOR, input.value)
            is PayloadType.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
