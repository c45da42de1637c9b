/*
 * Writes one HarnessContentBlock union value as a JSON object that holds exactly one member key,
 * chosen by the runtime subtype of the input. The four field descriptors name the possible keys
 * and are gathered into an object descriptor, which serializeStruct uses to open and close the
 * object. Nested values are written by the matching tool-use, tool-result or reasoning-content
 * block serializers.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessContentBlock
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHarnessContentBlockDocument(serializer: Serializer, input: HarnessContentBlock) {
        val REASONINGCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("reasoningContent"))
        val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
        val TOOLRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("toolResult"))
        val TOOLUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("toolUse"))
        // Registers all four field descriptors under the one object descriptor passed to
        // serializeStruct below.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(REASONINGCONTENT_DESCRIPTOR)
            field(TEXT_DESCRIPTOR)
            field(TOOLRESULT_DESCRIPTOR)
            field(TOOLUSE_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Only the branch for the actual subtype runs, so a Text input of "hi" yields
            // {"text":"hi"}. SdkUnknown has no value to write, so it throws SerializationException
            // instead of producing an object.
            when (input) {
                is HarnessContentBlock.Text -> field(TEXT_DESCRIPTOR, input.value)
                is HarnessContentBlock.ToolUse -> field(TOOLUSE_DESCRIPTOR, input.value, ::serializeHarnessToolUseBlockDocument)
                is HarnessContentBlock.ToolResult -> field(TOOLRESULT_DESCRIPTOR, input.value, ::serializeHarnessToolResultBlockDocument)
                is HarnessContentBlock.ReasoningContent -> field(REASONINGCONTENT_DESCRIPTOR, input.value, ::serializeHarnessReasoningContentBlockDocument)
                is HarnessContentBlock.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
            }
        }
    }
