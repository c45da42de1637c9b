/*
 * Builds the GET request for GetEvent. All four identifiers are required, and each one is placed
 * in its own encoded path segment after a fixed word.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetEventRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetEventOperationSerializer : HttpSerializer.NonStreaming<GetEventRequest> {
    override fun serialize(context: ExecutionContext, input: GetEventRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The checks come before any path is built, so a request missing an identifier fails with
        // IllegalArgumentException and no builder is returned.
        if (input.memoryId == null) throw IllegalArgumentException("memoryId is bound to the URI and must not be null")
        if (input.actorId == null) throw IllegalArgumentException("actorId is bound to the URI and must not be null")
        if (input.sessionId == null) throw IllegalArgumentException("sessionId is bound to the URI and must not be null")
        if (input.eventId == null) throw IllegalArgumentException("eventId is bound to the URI and must not be null")

        // Produces memories/{memoryId}/actor/{actorId}/sessions/{sessionId}/events/{eventId}. For
        // example, ids m1, a1, s1, e1 give memories/m1/actor/a1/sessions/s1/events/e1.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("memories"))
            add(PercentEncoding.SmithyLabel.encode(input.memoryId))
            add(PercentEncoding.Path.encode("actor"))
            add(PercentEncoding.SmithyLabel.encode(input.actorId))
            add(PercentEncoding.Path.encode("sessions"))
            add(PercentEncoding.SmithyLabel.encode(input.sessionId))
            add(PercentEncoding.Path.encode("events"))
            add(PercentEncoding.SmithyLabel.encode(input.eventId))
        }

        // No body, headers or query are set here.
        return builder
    }
}
