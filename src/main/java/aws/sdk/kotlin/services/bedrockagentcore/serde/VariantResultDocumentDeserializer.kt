/*
 * Reads a JSON object into a VariantResult with no members: each key and its value are skipped
 * until the reader reports no more, then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.VariantResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * VariantResult has no members, so every key of the JSON object is skipped.
 */
internal fun Deserializer.deserializeVariantResultDocument(): VariantResult {
    val builder = VariantResult.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        // skipValue consumes a whole value, nested objects and arrays included, so the next key
        // can be read.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
