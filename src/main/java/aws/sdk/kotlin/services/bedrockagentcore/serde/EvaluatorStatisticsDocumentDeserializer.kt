/*
 * Reads a JSON object into an EvaluatorStatistics, taking only the averageScore member as a
 * double. deserializeEvaluatorSummaryDocument calls it for the statistics member of a summary.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.EvaluatorStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun Deserializer.deserializeEvaluatorStatisticsDocument(): EvaluatorStatistics {
    val builder = EvaluatorStatistics.Builder()

    val AVERAGESCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("averageScore"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGESCORE_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AVERAGESCORE_DESCRIPTOR.index -> builder.averageScore = deserializeDouble()
                // Every member other than averageScore is skipped. For example, {"averageScore":
                // 0.8, "extra": 1} yields averageScore 0.8 and ignores extra.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
