/*
 * Writes a ToolDescriptionTextInput as a JSON object whose single "tools" key holds a list, each
 * element written by serializeToolDescriptionInputDocument through asSdkSerializable; it pairs
 * with deserializeToolDescriptionTextInputDocument and uses the same "tools" name.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionTextInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeToolDescriptionTextInputDocument(serializer: Serializer, input: ToolDescriptionTextInput) {
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(TOOLS_DESCRIPTOR) {
            // Elements are written in the list's own order.
            for (el0 in input.tools) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeToolDescriptionInputDocument))
            }
        }
    }
}
