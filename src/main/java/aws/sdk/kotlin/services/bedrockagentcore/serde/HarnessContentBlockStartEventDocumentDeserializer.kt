/*
 * Builds a HarnessContentBlockStartEvent from a JSON object by reading its keys into a builder.
 * contentBlockIndex is read as an integer, and start is read by the union deserializer from the
 * same deserializer at its current position. Keys are accepted in any order, and unrecognized ones
 * are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessContentBlockStartEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHarnessContentBlockStartEventDocument(deserializer: Deserializer): HarnessContentBlockStartEvent {
        val builder = HarnessContentBlockStartEvent.Builder()
        val CONTENTBLOCKINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("contentBlockIndex"))
        val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("start"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONTENTBLOCKINDEX_DESCRIPTOR)
            field(START_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                when (findNextFieldIndex()) {
                        CONTENTBLOCKINDEX_DESCRIPTOR.index -> builder.contentBlockIndex = deserializeInt()
                        // Errors from the union reader, such as an empty start object, propagate
                        // out of this function.
                        START_DESCRIPTOR.index -> builder.start = deserializeHarnessContentBlockStartDocument(deserializer)
                        null -> break@loop
                        else -> skipValue()
                }
            }
        }

        // A key that is absent leaves its builder property as the builder had it, and
        // correctErrors is called on the builder before build produces the event.
        builder.correctErrors()
        return builder.build()
    }
