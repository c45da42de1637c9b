/*
 * Parses the scroll action's JSON reply into a MouseScrollResult builder. It matches the keys
 * "error" and "status" through descriptor indices and finishes the builder after the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserActionStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.MouseScrollResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMouseScrollResultDocument(deserializer: Deserializer): MouseScrollResult {
    val builder = MouseScrollResult.Builder()
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("error"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERROR_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next member's index. A null index means the object is exhausted.
        // Any key outside the two descriptors is skipped, so reading continues at the next member.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ERROR_DESCRIPTOR.index -> builder.error = deserializeString()
                // The status string goes through BrowserActionStatus.fromValue rather than being
                // stored as raw text.
                STATUS_DESCRIPTOR.index -> builder.status = BrowserActionStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
