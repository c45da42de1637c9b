/*
 * Reads a JSON object into an EvaluatorMetric by matching each member name to a field descriptor
 * and storing the decoded value in a builder. The controlStats member goes to
 * deserializeControlStatsDocument, and each variantResults element goes to
 * deserializeVariantResultDocument. evaluatorArn is read as a string. Unknown members are skipped,
 * and the builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.EvaluatorMetric
import aws.sdk.kotlin.services.bedrockagentcore.model.VariantResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun Deserializer.deserializeEvaluatorMetricDocument(): EvaluatorMetric {
    val builder = EvaluatorMetric.Builder()

    val CONTROLSTATS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("controlStats"))
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorArn"))
    val VARIANTRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("variantResults"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTROLSTATS_DESCRIPTOR)
        field(EVALUATORARN_DESCRIPTOR)
        field(VARIANTRESULTS_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns the index of the descriptor whose JSON name matches the
            // next member, or null at the end of the object. Members with no descriptor fall to
            // skipValue, so the reader is positioned at the following member.
            when (findNextFieldIndex()) {
                CONTROLSTATS_DESCRIPTOR.index -> builder.controlStats = deserializeControlStatsDocument()
                EVALUATORARN_DESCRIPTOR.index -> builder.evaluatorArn = deserializeString()
                VARIANTRESULTS_DESCRIPTOR.index -> builder.variantResults = deserializeList(VARIANTRESULTS_DESCRIPTOR) {
                    val col0 = mutableListOf<VariantResult>()
                    while (hasNextElement()) {
                        // A null element fails the whole response rather than leaving a gap, so a
                        // list like [a, null] throws instead of yielding one item.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'variantResults'.")
                        val value = deserializeVariantResultDocument()
                        col0.add(value)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called only after the whole object has been consumed and before build, so
    // it sees every value set above. Members absent from the JSON leave their builder properties
    // untouched.
    builder.correctErrors()
    return builder.build()
}
