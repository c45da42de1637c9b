/*
 * Writes a MouseScrollArguments value as a JSON object. "x" and "y" are always emitted, while
 * "deltaX" and "deltaY" are emitted only when non-null, so an absent delta leaves its key out
 * entirely rather than writing null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MouseScrollArguments
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMouseScrollArgumentsDocument(serializer: Serializer, input: MouseScrollArguments) {
    val DELTAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("deltaX"))
    val DELTAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("deltaY"))
    val X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("x"))
    val Y_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("y"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELTAX_DESCRIPTOR)
        field(DELTAY_DESCRIPTOR)
        field(X_DESCRIPTOR)
        field(Y_DESCRIPTOR)
    }
    // Keys are written in the order of these calls, not in the descriptor's registration order.
    // For example, x=10, y=20, deltaX=null and deltaY=-3 produce the keys x, y, deltaY.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(X_DESCRIPTOR, input.x)
        field(Y_DESCRIPTOR, input.y)
        input.deltaX?.let { field(DELTAX_DESCRIPTOR, it) }
        input.deltaY?.let { field(DELTAY_DESCRIPTOR, it) }
    }
}
