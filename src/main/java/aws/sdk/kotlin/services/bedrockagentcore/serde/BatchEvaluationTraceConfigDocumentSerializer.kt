/*
 * Writes a BatchEvaluationTraceConfig back to JSON under the same key name the deserializer reads,
 * so the two stay symmetric.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BatchEvaluationTraceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a BatchEvaluationTraceConfig as a JSON object; batchEvaluationArn is always written.
 */
internal fun serializeBatchEvaluationTraceConfigDocument(serializer: Serializer, input: BatchEvaluationTraceConfig) {
    val BATCHEVALUATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchEvaluationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHEVALUATIONARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The JSON name "batchEvaluationArn" must match the one in
        // deserializeBatchEvaluationTraceConfigDocument, or a round trip loses the value.
        field(BATCHEVALUATIONARN_DESCRIPTOR, input.batchEvaluationArn)
    }
}
