/*
 * Turns a GetRecommendationRequest into a GET request with no body, whose path is recommendations
 * followed by the encoded recommendationId; for example, id r1 becomes /recommendations/r1.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetRecommendationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetRecommendationOperationSerializer : HttpSerializer.NonStreaming<GetRecommendationRequest> {
    override fun serialize(context: ExecutionContext, input: GetRecommendationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The id fills a URI label, so a null value has no valid path. require throws
            // IllegalArgumentException before any segment is added, and it smart-casts the id to
            // non-null for the encode call below.
            require(input.recommendationId != null) { "recommendationId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("recommendations"))
                add(PercentEncoding.SmithyLabel.encode(input.recommendationId))
            }
        }
        return builder
    }
}
