/*
 * Writes an AgentTracesConfig union as a JSON object with one member key. The when picks the
 * branch from the runtime subtype of input. The two struct members hand their value to their own
 * document serializers through a function reference. sessionSpans writes each Document in order
 * inside a list field.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.AgentTracesConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes exactly one member key, chosen by the runtime subtype of input. SdkUnknown throws
 * because it carries no data to write back.
 */
internal fun serializeAgentTracesConfigDocument(serializer: Serializer, input: AgentTracesConfig) {
    val BATCHEVALUATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("batchEvaluation"))
    val CLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudwatchLogs"))
    val SESSIONSPANS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sessionSpans"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHEVALUATION_DESCRIPTOR)
        field(CLOUDWATCHLOGS_DESCRIPTOR)
        field(SESSIONSPANS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is AgentTracesConfig.BatchEvaluation -> field(BATCHEVALUATION_DESCRIPTOR, input.value, ::serializeBatchEvaluationTraceConfigDocument)
            is AgentTracesConfig.CloudwatchLogs -> field(CLOUDWATCHLOGS_DESCRIPTOR, input.value, ::serializeCloudWatchLogsTraceConfigDocument)
            is AgentTracesConfig.SessionSpans -> {
                // An empty input.value still writes the key, with an empty array, as in
                // "sessionSpans":[].
                listField(SESSIONSPANS_DESCRIPTOR) {
                    for (el0 in input.value) {
                        // Elements go out in list order, each written as a free-form Document.
                        serializeDocument(el0)
                    }
                }
            }
            is AgentTracesConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
