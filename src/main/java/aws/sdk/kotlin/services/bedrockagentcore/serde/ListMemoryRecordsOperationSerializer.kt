package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ListMemoryRecordsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListMemoryRecordsOperationSerializer : HttpSerializer.NonStreaming<ListMemoryRecordsRequest> {
    public override fun serialize(context: ExecutionContext, input: ListMemoryRecordsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // memoryId fills a path segment, so it is checked before the URL is built rather than
            // sent as an empty segment.
            require(input.memoryId != null) { "memoryId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("memories"))
                // The label encoding escapes characters such as "/" inside memoryId, so the id
                // stays one segment: "a/b" gives memories/a%2Fb/memoryRecords.
                add(PercentEncoding.SmithyLabel.encode(input.memoryId))
                add(PercentEncoding.Path.encode("memoryRecords"))
            }
        }
        val payload = serializeListMemoryRecordsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only set for a non-empty body, and setMissing keeps any value the caller
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
