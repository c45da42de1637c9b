package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationEvaluationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes input as a JSON object whose single "evaluators" key holds a list, each element written
 * by serializeRecommendationEvaluatorReferenceDocument.
 */
internal fun serializeRecommendationEvaluationConfigDocument(serializer: Serializer, input: RecommendationEvaluationConfig) {
    val EVALUATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evaluators"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATORS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list is required, so the key is always written, as an empty array when it is empty.
        listField(EVALUATORS_DESCRIPTOR) {
            // Elements go out in list order. Two references give
            // {"evaluators":[{"evaluatorArn":"a"},{"evaluatorArn":"b"}]}.
            for (el0 in input.evaluators) {
                // asSdkSerializable wraps each element so it is written as a nested object by
                // serializeRecommendationEvaluatorReferenceDocument.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeRecommendationEvaluatorReferenceDocument))
            }
        }
    }
}
