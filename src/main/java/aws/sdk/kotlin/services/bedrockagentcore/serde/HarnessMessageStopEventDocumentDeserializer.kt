/*
 * Reads a JSON object into a HarnessMessageStopEvent by walking its keys in a descriptor-driven
 * loop and filling a builder. Only stopReason is kept, and every other key is skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessMessageStopEvent
import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessStopReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeHarnessMessageStopEventDocument(deserializer: Deserializer): HarnessMessageStopEvent {
    val builder = HarnessMessageStopEvent.Builder()
    val STOPREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("stopReason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STOPREASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object, so an empty
        // object leaves stopReason unset.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The descriptor's JsonSerialName makes the key "stopReason" land here, and its
                // string value goes through HarnessStopReason.fromValue.
                STOPREASON_DESCRIPTOR.index -> builder.stopReason = HarnessStopReason.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after the whole object has been read, so it sees every value set in the loop.
    builder.correctErrors()
    return builder.build()
}
