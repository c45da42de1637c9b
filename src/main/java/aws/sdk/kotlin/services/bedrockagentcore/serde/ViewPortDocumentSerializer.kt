/*
 * Writes a ViewPort as a JSON object, using the same two integer descriptors and key names the
 * reader uses, so the two sides match.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ViewPort
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ViewPort as a JSON object with integer keys "height" and "width", both always present.
 */
internal fun serializeViewPortDocument(serializer: Serializer, input: ViewPort) {
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEIGHT_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    // Members are written in call order, so height 600 and width 800 give
    // {"height":600,"width":800}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(HEIGHT_DESCRIPTOR, input.height)
        field(WIDTH_DESCRIPTOR, input.width)
    }
}
