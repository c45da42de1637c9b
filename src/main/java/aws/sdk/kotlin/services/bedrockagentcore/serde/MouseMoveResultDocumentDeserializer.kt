/*
 * Reads a JSON object into a MouseMoveResult. A descriptor for each known member lets the
 * deserializer map each key to an index, and a loop copies matched values into a builder. The
 * builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserActionStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.MouseMoveResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMouseMoveResultDocument(deserializer: Deserializer): MouseMoveResult {
    val builder = MouseMoveResult.Builder()
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("error"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERROR_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null when the object has no more members, which ends the
        // loop. Keys not registered in OBJ_DESCRIPTOR fall to skipValue, so unknown members are
        // consumed and ignored.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ERROR_DESCRIPTOR.index -> builder.error = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = BrowserActionStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every member that was read, and it runs before build().
    builder.correctErrors()
    return builder.build()
}
