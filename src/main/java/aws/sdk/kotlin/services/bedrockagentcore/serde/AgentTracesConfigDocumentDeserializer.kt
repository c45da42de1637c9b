/*
 * Reads the AgentTracesConfig union from JSON. The object descriptor lists its three member keys,
 * and a loop maps each key the iterator finds to the matching subtype. Nested structs go to their
 * own document readers through the same deserializer. sessionSpans is read element by element into
 * a list of Document values. The result lives in one variable that every matched key overwrites.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.AgentTracesConfig
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the AgentTracesConfig union; an unknown member key gives SdkUnknown, and an object with no
 * member key throws.
 */
internal fun deserializeAgentTracesConfigDocument(deserializer: Deserializer): AgentTracesConfig {
    var value: AgentTracesConfig? = null
    val BATCHEVALUATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("batchEvaluation"))
    val CLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudwatchLogs"))
    val SESSIONSPANS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sessionSpans"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey marks "__type" as a key to pass over, so it is not taken as an unknown member.
        trait(IgnoreKey("__type"))
        field(BATCHEVALUATION_DESCRIPTOR)
        field(CLOUDWATCHLOGS_DESCRIPTOR)
        field(SESSIONSPANS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Every branch assigns value, so with more than one member key the last one read
                // wins; for example {"batchEvaluation":{...},"cloudwatchLogs":{...}} yields
                // CloudwatchLogs.
                BATCHEVALUATION_DESCRIPTOR.index -> value = AgentTracesConfig.BatchEvaluation(deserializeBatchEvaluationTraceConfigDocument(deserializer))
                CLOUDWATCHLOGS_DESCRIPTOR.index -> value = AgentTracesConfig.CloudwatchLogs(deserializeCloudWatchLogsTraceConfigDocument(deserializer))
                SESSIONSPANS_DESCRIPTOR.index -> value = AgentTracesConfig.SessionSpans(
                    deserializer.deserializeList(SESSIONSPANS_DESCRIPTOR) {
                        val col0 = mutableListOf<Document>()
                        while (hasNextElement()) {
                            // A JSON null element stops the whole read with
                            // DeserializationException, while [] gives SessionSpans with an empty
                            // list.
                            val el0 = if (nextHasValue()) { deserializeDocument() } else { throw DeserializationException("Invalid server response, missing required field from 'sessionSpans'.") }
                            col0.add(el0)
                        }
                        col0
                    },
                )
                null -> break@loop
                else -> value = AgentTracesConfig.SdkUnknown.also { skipValue() }
            }
        }
    }
    // value is null only when no member key was found at all, as with {}.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AgentTracesConfig")
}
