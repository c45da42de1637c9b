package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ListEventsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListEventsOperationSerializer : HttpSerializer.NonStreaming<ListEventsRequest> {
    override fun serialize(context: ExecutionContext,input: ListEventsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // These three values fill URI path segments, so a null here fails before any request
            // is sent.
            require(input.memoryId != null) { "memoryId is bound to the URI and must not be null" }
            require(input.actorId != null) { "actorId is bound to the URI and must not be null" }
            require(input.sessionId != null) { "sessionId is bound to the URI and must not be null" }
            // Builds /memories/{memoryId}/actor/{actorId}/sessions/{sessionId}; label encoding
            // escapes "/" inside an id so it stays one segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("memories"))
                add(PercentEncoding.SmithyLabel.encode(input.memoryId))
                add(PercentEncoding.Path.encode("actor"))
                add(PercentEncoding.SmithyLabel.encode(input.actorId))
                add(PercentEncoding.Path.encode("sessions"))
                add(PercentEncoding.SmithyLabel.encode(input.sessionId))
            }
        }
        val payload = serializeListEventsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type set earlier; an empty body gets no Content-Type.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
