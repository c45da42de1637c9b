/*
 * Writes a RightExpression union as a JSON object keyed by the name of its one set variant. The
 * MetadataValue variant's value is handed to serializeMetadataValueDocument, which writes the
 * nested object, so the output has at most one key.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RightExpression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRightExpressionDocument(serializer: Serializer, input: RightExpression) {
    // SerialKind.Struct marks the value as a nested object, so it is written through the imported
    // field overload that takes a serializer function rather than a plain value.
    val METADATAVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metadataValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATAVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown throws because it carries no data to write back.
        when (input) {
            is RightExpression.MetadataValue -> field(METADATAVALUE_DESCRIPTOR, input.value, ::serializeMetadataValueDocument)
            is RightExpression.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
