/*
 * Decodes the object holding executionSummaries into an ExecutionSummaryClusteringResultContent.
 * Each array element goes to deserializeExecutionSummaryClusterDocument, so the same Deserializer
 * advances through every nested cluster in turn. Unknown keys are skipped, and the loop ends when
 * findNextFieldIndex reports no further key.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ExecutionSummaryClusteringResultContent
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExecutionSummaryClusteringResultContentDocument(deserializer: Deserializer): ExecutionSummaryClusteringResultContent {
    val builder = ExecutionSummaryClusteringResultContent.Builder()
    val EXECUTIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("executionSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONSUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is assigned only after the whole array is read. If any element is a
                // JSON null, the DeserializationException escapes before this assignment, so no
                // partial list reaches the builder.
                EXECUTIONSUMMARIES_DESCRIPTOR.index -> builder.executionSummaries = buildList {
                    deserializer.deserializeList(EXECUTIONSUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeExecutionSummaryClusterDocument(deserializer)
                                      else throw DeserializationException("Invalid server response, missing required field from 'executionSummaries'.")
                            add(el0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
