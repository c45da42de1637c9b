/*
 * Builds the DeleteBatchEvaluation request: a DELETE with no body to
 * /evaluations/batch-evaluate/{batchEvaluationId}, so an id of e1 gives
 * /evaluations/batch-evaluate/e1.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.DeleteBatchEvaluationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteBatchEvaluationOperationSerializer : HttpSerializer.NonStreaming<DeleteBatchEvaluationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteBatchEvaluationRequest
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.DELETE
        url { 
            url.path.encodedSegments { serializeSegments(input) }
        }
    }
    private fun MutableList<String>.serializeSegments(input: DeleteBatchEvaluationRequest) {
        // The two fixed segments are path-encoded and added in order, ahead of the id.
        add(PercentEncoding.Path.encode("evaluations"))
        add(PercentEncoding.Path.encode("batch-evaluate"))
        // requireNotNull throws IllegalArgumentException with this message when batchEvaluationId
        // is null, so serialize fails instead of returning a request without the label.
        add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.batchEvaluationId) { "batchEvaluationId is bound to the URI and must not be null" }))
    }
}
