/*
 * Writes the two click coordinates of a MouseClickArguments as integer JSON keys, both always
 * present.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MouseClickArguments
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a MouseClickArguments as a JSON object with integer keys "x" and "y".
 */
internal fun serializeMouseClickArgumentsDocument(serializer: Serializer, input: MouseClickArguments) {
    val X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("x"))
    val Y_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("y"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(X_DESCRIPTOR)
        field(Y_DESCRIPTOR)
    }
    // x is written before y, and neither has a null check, so both keys appear in every output,
    // e.g. {"x": 10, "y": 20} for a click at 10, 20.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(X_DESCRIPTOR, input.x)
        field(Y_DESCRIPTOR, input.y)
    }
}
