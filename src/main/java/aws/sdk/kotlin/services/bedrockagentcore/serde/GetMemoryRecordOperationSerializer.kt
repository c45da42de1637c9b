/*
 * Builds the GET request for GetMemoryRecord from two required identifiers. The path is
 * memories/{memoryId}/memoryRecord/{memoryRecordId}.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetMemoryRecordRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetMemoryRecordOperationSerializer : HttpSerializer.NonStreaming<GetMemoryRecordRequest> {
    override fun serialize(context: ExecutionContext, input: GetMemoryRecordRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Either identifier being null stops serialization with IllegalArgumentException before
        // any path segment is added.
        if (input.memoryId == null) throw IllegalArgumentException("memoryId is bound to the URI and must not be null")
        if (input.memoryRecordId == null) throw IllegalArgumentException("memoryRecordId is bound to the URI and must not be null")

        // For ids m1 and r1 this yields memories/m1/memoryRecord/r1. Fixed words use Path
        // encoding, and the ids use SmithyLabel encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("memories"))
            add(PercentEncoding.SmithyLabel.encode(input.memoryId))
            add(PercentEncoding.Path.encode("memoryRecord"))
            add(PercentEncoding.SmithyLabel.encode(input.memoryRecordId))
        }

        return builder
    }
}
