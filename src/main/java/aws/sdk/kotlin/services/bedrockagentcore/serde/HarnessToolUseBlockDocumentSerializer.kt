/*
 * Writes a HarnessToolUseBlock as a JSON object: the descriptor set declares five keys, and the
 * apply block emits them, with "input" carried as a free-form document and "type" as its enum's
 * wire string.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolUseBlock
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeHarnessToolUseBlockDocument(
    serializer: Serializer,
    input: HarnessToolUseBlock,
) {
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("input"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SERVERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverName"))
    val TOOLUSEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolUseId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SERVERNAME_DESCRIPTOR)
        field(TOOLUSEID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // name and toolUseId are written with no null check, while input, type and serverName
            // are emitted only when non-null, so a missing optional member leaves its key out
            // rather than writing null; key order in the output follows these calls, not the
            // descriptor list.
            field(NAME_DESCRIPTOR, input.name)
            field(TOOLUSEID_DESCRIPTOR, input.toolUseId)
            input.input?.let { field(INPUT_DESCRIPTOR, it) }
            input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
            input.serverName?.let { field(SERVERNAME_DESCRIPTOR, it) }
        }
        .endStruct()
}
