/*
 * Builds a RecommendationEvaluationConfig from a JSON object by reading its "evaluators" array
 * element by element. Each element is a nested object handed to
 * deserializeRecommendationEvaluatorReferenceDocument. Other keys are skipped, and the finished
 * list is stored on the builder only when the key is present.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationEvaluationConfig
import aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationEvaluatorReference
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds RecommendationEvaluationConfig from a JSON object, reading only the "evaluators" list.
 */
internal fun deserializeRecommendationEvaluationConfigDocument(deserializer: Deserializer): RecommendationEvaluationConfig {
    val builder = RecommendationEvaluationConfig.Builder()
    val EVALUATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evaluators"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATORS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated "evaluators" key replaces the earlier list rather than adding to it.
                EVALUATORS_DESCRIPTOR.index -> builder.evaluators =
                    deserializer.deserializeList(EVALUATORS_DESCRIPTOR) {
                        // A fresh list is made for each key read; an empty array [] gives an empty
                        // list here, not null.
                        val col0 = mutableListOf<RecommendationEvaluatorReference>()
                        // Each pass reads one array element, so an array of two objects gives a
                        // list of two references.
                        while (hasNextElement()) {
                            // A null element fails the whole read; elements keep their input order.
                            val el0 = if (nextHasValue()) { deserializeRecommendationEvaluatorReferenceDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'evaluators'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing "evaluators" becomes an empty list so build() does not fail.
    builder.correctErrors()
    return builder.build()
}
