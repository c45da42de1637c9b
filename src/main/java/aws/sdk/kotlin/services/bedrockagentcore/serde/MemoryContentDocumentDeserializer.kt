/*
 * Consumes a MemoryContent object from the response and returns a model with no data.
 * deserializeMemoryRecordDocument calls it for its content key.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryContent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * MemoryContent has no members, so every key of the JSON object is skipped.
 */
internal fun deserializeMemoryContentDocument(deserializer: Deserializer): MemoryContent {
    val builder = MemoryContent.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // skipValue discards nested objects and arrays whole, which leaves the reader at
                // the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
