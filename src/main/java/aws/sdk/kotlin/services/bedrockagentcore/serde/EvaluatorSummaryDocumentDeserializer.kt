/*
 * Reads a JSON object into an EvaluatorSummary, filling a builder member by member as the
 * deserializer reports which descriptor matched. The nested statistics object is handed to
 * deserializeEvaluatorStatisticsDocument, which consumes that whole sub-object before the loop
 * asks for the next member. The two counts are read as integers, and unknown members are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.EvaluatorSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun Deserializer.deserializeEvaluatorSummaryDocument(): EvaluatorSummary {
    val builder = EvaluatorSummary.Builder()

    val EVALUATORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorId"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("statistics"))
    val TOTALEVALUATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("totalEvaluated"))
    val TOTALFAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("totalFailed"))

    // Registering the four descriptors gives each one the index that findNextFieldIndex returns
    // and that the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATORID_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
        field(TOTALEVALUATED_DESCRIPTOR)
        field(TOTALFAILED_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EVALUATORID_DESCRIPTOR.index -> builder.evaluatorId = deserializeString()
                STATISTICS_DESCRIPTOR.index -> builder.statistics = deserializeEvaluatorStatisticsDocument()
                TOTALEVALUATED_DESCRIPTOR.index -> builder.totalEvaluated = deserializeInt()
                // The counts are copied as read, and nothing here relates totalFailed to
                // totalEvaluated.
                TOTALFAILED_DESCRIPTOR.index -> builder.totalFailed = deserializeInt()
                // null marks the end of the object, and leaving the loop hands control back to
                // deserializeStruct to close it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
