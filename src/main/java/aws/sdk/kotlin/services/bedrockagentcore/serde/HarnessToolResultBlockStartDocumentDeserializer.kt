/*
 * Reads a JSON object into a HarnessToolResultBlockStart by building field descriptors for
 * "status" and "toolUseId", walking the object's keys in a loop and copying each matched value
 * into a builder, which is finalized once the loop ends.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolResultBlockStart
import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolUseStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessToolResultBlockStartDocument(deserializer: Deserializer): HarnessToolResultBlockStart {
    val builder = HarnessToolResultBlockStart.Builder()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TOOLUSEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolUseId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(TOOLUSEID_DESCRIPTOR)
    }
    // Each findNextFieldIndex result is compared with the descriptor indexes; null means the
    // object has no more keys, and any other unmatched key has its value skipped so that the next
    // lookup starts at the following key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                STATUS_DESCRIPTOR.index -> builder.status = HarnessToolUseStatus.fromValue(deserializeString())
                TOOLUSEID_DESCRIPTOR.index -> builder.toolUseId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
