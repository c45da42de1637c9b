/*
 * Builds the HTTP request for DeleteABTest: a DELETE with no body whose path is ab-tests followed
 * by the encoded abTestId, so an id of abc gives /ab-tests/abc.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.DeleteAbTestRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteABTestOperationSerializer : HttpSerializer.NonStreaming<DeleteAbTestRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteAbTestRequest
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.DELETE
        url { 
            url.path.encodedSegments { serializeSegments(input) }
        }
    }
    private fun MutableList<String>.serializeSegments(input: DeleteAbTestRequest) {
        add(PercentEncoding.Path.encode("ab-tests"))
        // A null abTestId makes serialize fail here with IllegalArgumentException; otherwise the
        // id is encoded as one label segment.
        add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.abTestId) { "abTestId is bound to the URI and must not be null" }))
    }
}
