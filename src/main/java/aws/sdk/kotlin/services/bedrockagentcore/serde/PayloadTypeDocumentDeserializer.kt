/*
 * Reads a PayloadType union from a JSON object whose key picks the variant: blob or
 * conversational. Keys are read in a loop until the object ends, and the last key seen sets the
 * result. Unknown keys give SdkUnknown, and their values are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.PayloadType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePayloadTypeDocument(deserializer: Deserializer): PayloadType {
    var value: PayloadType? = null
    // blob has the Document kind, so its value is read as free-form JSON with deserializeDocument
    // rather than by a structure deserializer.
    val BLOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("blob"))
    val CONVERSATIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversational"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(BLOB_DESCRIPTOR)
        field(CONVERSATIONAL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BLOB_DESCRIPTOR.index -> value = PayloadType.Blob(deserializeDocument())
                // A conversational value is handed to deserializeConversationalDocument, which
                // reads the nested object from the same deserializer.
                CONVERSATIONAL_DESCRIPTOR.index -> value = PayloadType.Conversational(deserializeConversationalDocument(deserializer))
                null -> break@loop
                else -> value = PayloadType.SdkUnknown.also { skipValue() }
            }
        }
    }
    // For example, {"__type":"x"} holds no variant key, so value stays null and this throws.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: PayloadType")
}
