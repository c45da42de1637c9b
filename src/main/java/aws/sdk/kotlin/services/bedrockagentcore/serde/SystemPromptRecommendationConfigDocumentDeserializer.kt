/*
 * Reads one JSON object into a SystemPromptRecommendationConfig. It declares the three member
 * names as struct-kind field descriptors and registers them in an object descriptor. It then asks
 * the deserializer for each next member and dispatches on the descriptor index. Each recognised
 * member goes to its own nested document deserializer. Members that are absent leave their builder
 * property unset.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptRecommendationConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSystemPromptRecommendationConfigDocument(deserializer: Deserializer): SystemPromptRecommendationConfig {
    val builder = SystemPromptRecommendationConfig.Builder()
    val agentTracesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentTraces"))
    val evaluationConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluationConfig"))
    val systemPromptDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("systemPrompt"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(agentTracesDescriptor)
        field(evaluationConfigDescriptor)
        field(systemPromptDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The labeled loop runs until findNextFieldIndex returns null, which happens once the
        // object has no members left. An unrecognised key such as "extra" falls to skipValue, so
        // it is consumed and ignored instead of stopping the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                agentTracesDescriptor.index -> builder.agentTraces = deserializeAgentTracesConfigDocument(deserializer)
                evaluationConfigDescriptor.index -> builder.evaluationConfig = deserializeRecommendationEvaluationConfigDocument(deserializer)
                systemPromptDescriptor.index -> builder.systemPrompt = deserializeSystemPromptConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every member has been consumed, so correctErrors sees the final builder
    // state before build() creates the immutable result.
    builder.correctErrors()
    return builder.build()
}
