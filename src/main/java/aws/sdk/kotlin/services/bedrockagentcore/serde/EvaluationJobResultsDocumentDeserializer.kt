/*
 * Decodes EvaluationJobResults from a JSON object holding a list of evaluator summaries and five
 * integer session counts. The list is built element by element in a nested deserializeList over
 * the shared reader, while the counts are read as plain Ints. Unknown keys are skipped, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationJobResults
import aws.sdk.kotlin.services.bedrockagentcore.model.EvaluatorSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into an EvaluationJobResults. Each evaluator summary goes through
 * deserializeEvaluatorSummaryDocument, and a null element fails the read.
 */
internal fun deserializeEvaluationJobResultsDocument(deserializer: Deserializer): EvaluationJobResults {
    val builder = EvaluationJobResults.Builder()
    val EVALUATORSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evaluatorSummaries"))
    val NUMBEROFSESSIONSCOMPLETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfSessionsCompleted"))
    val NUMBEROFSESSIONSFAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfSessionsFailed"))
    val NUMBEROFSESSIONSIGNORED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfSessionsIgnored"))
    val NUMBEROFSESSIONSINPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfSessionsInProgress"))
    // totalNumberOfSessions is read from its own key, not summed from the other four counts.
    // Nothing here checks that the counts add up, so completed 3, failed 1, ignored 0 and in
    // progress 2 with a total of 10 pass unchanged.
    val TOTALNUMBEROFSESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("totalNumberOfSessions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATORSUMMARIES_DESCRIPTOR)
        field(NUMBEROFSESSIONSCOMPLETED_DESCRIPTOR)
        field(NUMBEROFSESSIONSFAILED_DESCRIPTOR)
        field(NUMBEROFSESSIONSIGNORED_DESCRIPTOR)
        field(NUMBEROFSESSIONSINPROGRESS_DESCRIPTOR)
        field(TOTALNUMBEROFSESSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeList is called on the outer deserializer with the list's descriptor
                // and returns the list the block builds, which replaces any earlier
                // evaluatorSummaries value.
                EVALUATORSUMMARIES_DESCRIPTOR.index -> builder.evaluatorSummaries =
                    deserializer.deserializeList(EVALUATORSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<EvaluatorSummary>()
                        // hasNextElement is false at the closing bracket, so an empty array []
                        // yields an empty list rather than null.
                        while (hasNextElement()) {
                            // nextHasValue is false for a JSON null element, and that case throws
                            // instead of adding a null; for example, [{...}, null] fails on the
                            // second element after the first one was read.
                            val el0 = if (nextHasValue()) { deserializer.deserializeEvaluatorSummaryDocument() } else { throw DeserializationException("Invalid server response, missing required field from 'evaluatorSummaries'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // Each count is a 32-bit Int, and a missing key leaves its builder field
                // untouched.
                NUMBEROFSESSIONSCOMPLETED_DESCRIPTOR.index -> builder.numberOfSessionsCompleted = deserializeInt()
                NUMBEROFSESSIONSFAILED_DESCRIPTOR.index -> builder.numberOfSessionsFailed = deserializeInt()
                NUMBEROFSESSIONSIGNORED_DESCRIPTOR.index -> builder.numberOfSessionsIgnored = deserializeInt()
                NUMBEROFSESSIONSINPROGRESS_DESCRIPTOR.index -> builder.numberOfSessionsInProgress = deserializeInt()
                TOTALNUMBEROFSESSIONS_DESCRIPTOR.index -> builder.totalNumberOfSessions = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
