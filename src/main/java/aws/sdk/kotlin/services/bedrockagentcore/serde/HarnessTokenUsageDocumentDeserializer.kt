/*
 * Reads a HarnessTokenUsage from a JSON object. Each of five integer counters is matched by its
 * descriptor's index and stored in a builder, and other keys are skipped. Once the object ends,
 * the builder is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessTokenUsage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessTokenUsageDocument(deserializer: Deserializer): HarnessTokenUsage {
    val builder = HarnessTokenUsage.Builder()
    val CACHEREADINPUTTOKENS_DESCR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cacheReadInputTokens"))
    val CACHEWRITEINPUTTOKENS_DESCR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cacheWriteInputTokens"))
    val INPUTTOKENS_DESCR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("inputTokens"))
    val OUTPUTTOKENS_DESCR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("outputTokens"))
    val TOTALTOKENS_DESCR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("totalTokens"))
    // Each descriptor gets its index when it is added here. The when below matches on those
    // indices, so a descriptor left out of this block would never be matched.
    val OBJ_DESCR = SdkObjectDescriptor.build {
        field(CACHEREADINPUTTOKENS_DESCR)
        field(CACHEWRITEINPUTTOKENS_DESCR)
        field(INPUTTOKENS_DESCR)
        field(OUTPUTTOKENS_DESCR)
        field(TOTALTOKENS_DESCR)
    }
    deserializer.deserializeStruct(OBJ_DESCR) {
        loop@while (true) {
            // Keys may arrive in any order. For example, {"outputTokens":5,"inputTokens":3} sets
            // outputTokens and then inputTokens, and a repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                CACHEREADINPUTTOKENS_DESCR.index -> builder.cacheReadInputTokens = deserializeInt()
                CACHEWRITEINPUTTOKENS_DESCR.index -> builder.cacheWriteInputTokens = deserializeInt()
                INPUTTOKENS_DESCR.index -> builder.inputTokens = deserializeInt()
                OUTPUTTOKENS_DESCR.index -> builder.outputTokens = deserializeInt()
                TOTALTOKENS_DESCR.index -> builder.totalTokens = deserializeInt()
                // null marks the end of the object and leaves the loop. totalTokens is stored as
                // sent, not summed from the other counts.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
