/*
 * Writes a HarnessMessage as a JSON object holding its role and a "content" array. Each content
 * block is handed to serializeHarnessContentBlockDocument, so this function only builds the array
 * and leaves the layout of each block to that serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHarnessMessageDocument(serializer: Serializer, input: HarnessMessage) {
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("content"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The role enum is written as its value string rather than its Kotlin name.
        field(ROLE_DESCRIPTOR, input.role.value)
        // asSdkSerializable pairs each block with the block serializer, so the blocks are written
        // as array elements in list order.
        listField(CONTENT_DESCRIPTOR) { input.content.forEach { element -> serializeSdkSerializable(element.asSdkSerializable(::serializeHarnessContentBlockDocument)) } }
    }
}
