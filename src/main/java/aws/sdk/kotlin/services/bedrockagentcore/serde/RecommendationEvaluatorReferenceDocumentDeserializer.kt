/*
 * Used for each element of the "evaluators" array read by
 * deserializeRecommendationEvaluationConfigDocument, it fills a builder from the object and
 * returns the built reference once the closing brace is reached.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationEvaluatorReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds RecommendationEvaluatorReference from a JSON object, reading only "evaluatorArn".
 */
internal fun deserializeRecommendationEvaluatorReferenceDocument(deserializer: Deserializer): RecommendationEvaluatorReference {
    val builder = RecommendationEvaluatorReference.Builder()
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATORARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the key appears twice, the later string overwrites the earlier one.
                EVALUATORARN_DESCRIPTOR.index -> builder.evaluatorArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees the final builder state, including when "evaluatorArn" never
    // appeared.
    builder.correctErrors()
    return builder.build()
}
