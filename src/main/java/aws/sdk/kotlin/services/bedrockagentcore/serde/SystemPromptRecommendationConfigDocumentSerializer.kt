/*
 * Writes a SystemPromptRecommendationConfig as a JSON object under the same three member names its
 * reader uses. Each non-null member is handed to its own nested document serializer through a
 * function reference. A null member is left out of the output rather than written as a JSON null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptRecommendationConfig
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSystemPromptRecommendationConfigDocument(serializer: Serializer, input: SystemPromptRecommendationConfig) {
    val agentTracesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentTraces"))
    val evaluationConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluationConfig"))
    val systemPromptDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("systemPrompt"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(agentTracesDescriptor)
        field(evaluationConfigDescriptor)
        field(systemPromptDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // The write order here (systemPrompt, agentTraces, evaluationConfig) differs from the
        // registration order. Reading dispatches on the index of whichever member appears next, so
        // reordering these lines does not change what gets read back.
        input.systemPrompt?.let { field(systemPromptDescriptor, it, ::serializeSystemPromptConfigDocument) }
        input.agentTraces?.let { field(agentTracesDescriptor, it, ::serializeAgentTracesConfigDocument) }
        input.evaluationConfig?.let { field(evaluationConfigDescriptor, it, ::serializeRecommendationEvaluationConfigDocument) }
    }
}
