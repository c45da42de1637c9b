/*
 * Writes a RecommendationEvaluatorReference as {"evaluatorArn": ...};
 * deserializeRecommendationEvaluatorReferenceDocument reads the same shape back.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationEvaluatorReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes input as an object whose only key is evaluatorArn.
 */
internal fun serializeRecommendationEvaluatorReferenceDocument(serializer: Serializer, input: RecommendationEvaluatorReference) {
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATORARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Written with no null check, so the key is present in every object this function
        // produces; serializeRecommendationEvaluationConfigDocument calls this once per list
        // element.
        field(EVALUATORARN_DESCRIPTOR, input.evaluatorArn)
    }
}
