/*
 * Reads a ViewPort from a JSON object. Two integer field descriptors are registered on an object
 * descriptor, and the struct loop matches each key to one of them and stores its integer in the
 * builder. The builder is corrected before it is built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ViewPort
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds ViewPort from a JSON object with integer keys "height" and "width".
 */
internal fun deserializeViewPortDocument(deserializer: Deserializer): ViewPort {
    val builder = ViewPort.Builder()
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEIGHT_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Example: {"height":600,"width":800,"x":1} sets 600 and 800 and skips x. A
                // repeated key overwrites the earlier value.
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A dimension the payload left out is set to 0 so build() does not fail.
    builder.correctErrors()
    return builder.build()
}
