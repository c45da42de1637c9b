/*
 * Reads a JSON object of three integer counts, inputTokens, outputTokens and totalTokens, into a
 * TokenUsage builder, then calls correctErrors before building. Fields are matched by descriptor
 * index in any order, and unknown keys are skipped. totalTokens is taken as sent, never computed
 * from the other two.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.TokenUsage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTokenUsageDocument(deserializer: Deserializer): TokenUsage {
    val builder = TokenUsage.Builder()
    val INPUTTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("inputTokens"))
    val OUTPUTTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("outputTokens"))
    val TOTALTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("totalTokens"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTTOKENS_DESCRIPTOR)
        field(OUTPUTTOKENS_DESCRIPTOR)
        field(TOTALTOKENS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a key is repeated, the last value read overwrites the earlier one on the builder.
            when (findNextFieldIndex()) {
                INPUTTOKENS_DESCRIPTOR.index -> builder.inputTokens = deserializeInt()
                OUTPUTTOKENS_DESCRIPTOR.index -> builder.outputTokens = deserializeInt()
                TOTALTOKENS_DESCRIPTOR.index -> builder.totalTokens = deserializeInt()
                // A null index ends the object; breaking here is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A count absent from the JSON is never assigned here and stays at the builder's own starting
    // value.
    builder.correctErrors()
    return builder.build()
}
