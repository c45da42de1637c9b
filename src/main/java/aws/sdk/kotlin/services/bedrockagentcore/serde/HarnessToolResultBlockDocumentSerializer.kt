/*
 * Serializes a tool result block into a JSON object. Each element of the content list is written
 * through serializeHarnessToolResultContentBlockDocument, and then status, toolUseId and type
 * follow.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolResultBlock
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a HarnessToolResultBlock as a JSON object. content and toolUseId are always written;
 * status and type are written by their value strings, and left out when null.
 */
internal fun serializeHarnessToolResultBlockDocument(serializer: Serializer, input: HarnessToolResultBlock) {
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("content"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TOOLUSEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolUseId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TOOLUSEID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // content has no null check, so an empty list still produces "content": [] in the output.
        listField(CONTENT_DESCRIPTOR) {
            for (el0 in input.content) {
                // Each element becomes one nested value in the array, and the elements keep the
                // list's order.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeHarnessToolResultContentBlockDocument))
            }
        }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        field(TOOLUSEID_DESCRIPTOR, input.toolUseId)
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
