/*
 * Writes an EventMetadataFilterExpression as a JSON object with the keys left, operator and right,
 * in that order. The nested left and right structures are handed to their own document
 * serializers. The operator is written directly as an enum field.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.EventMetadataFilterExpression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEventMetadataFilterExpressionDocument(serializer: Serializer, input: EventMetadataFilterExpression) {
    val LEFT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("left"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operator"))
    val RIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("right"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEFT_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
        field(RIGHT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When left is null its key is left out of the output rather than written as a JSON null.
        input.left?.let { field(LEFT_DESCRIPTOR, it, ::serializeLeftExpressionDocument) }
        // The operator is always written.
        field(OPERATOR_DESCRIPTOR, input.operator)
        // Right follows the same rule as left: when it is null, no key is written for it.
        input.right?.let { field(RIGHT_DESCRIPTOR, it, ::serializeRightExpressionDocument) }
    }
}
