/*
 * Writes a MemoryRecordRightExpression union as a struct whose only member is metadataValue. The
 * nested value is handed to serializeMemoryRecordMetadataValueDocument, so both functions together
 * produce the full nested shape. An SdkUnknown variant raises SerializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordRightExpression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMemoryRecordRightExpressionDocument(serializer: Serializer, input: MemoryRecordRightExpression) {
    val METADATAVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metadataValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATAVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is MemoryRecordRightExpression.MetadataValue -> {
                // The function reference writes the inner struct, so a string value x comes out as
                // {"metadataValue":{"stringValue":"x"}}.
                field(METADATAVALUE_DESCRIPTOR, input.value, ::serializeMemoryRecordMetadataValueDocument)
            }
            is MemoryRecordRightExpression.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
