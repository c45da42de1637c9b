/*
 * Builds the POST request for InvokeAgentRuntime. The ARN goes into the path, the optional account
 * and qualifier go into the query, most request fields go into headers, and the raw payload bytes
 * go into the body. A runtime session id header is always sent, and a default Content-Type is set
 * if none was given.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeAgentRuntimeRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class InvokeAgentRuntimeOperationSerializer : HttpSerializer.NonStreaming<InvokeAgentRuntimeRequest> {
    override fun serialize(context: ExecutionContext, input: InvokeAgentRuntimeRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // A null ARN fails here with IllegalArgumentException before any path segment is
            // added.
            require(input.agentRuntimeArn != null) { "agentRuntimeArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("runtimes"))
                // The ARN uses label encoding, not the plain path encoding of the fixed segments,
                // which gives /runtimes/{encoded ARN}/invocations.
                add(PercentEncoding.SmithyLabel.encode(input.agentRuntimeArn))
                add(PercentEncoding.Path.encode("invocations"))
            }

            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Null query values are left out rather than sent empty.
                input.accountId?.also { add("accountId", it) }
                input.qualifier?.also { add("qualifier", it) }
            }
        }

        headers.apply {
            input.accept?.let{ append("Accept", it) }
            input.baggage?.let{ append("baggage", it) }
            input.contentType?.let{ append("Content-Type", it) }
            input.mcpProtocolVersion?.let{ append("Mcp-Protocol-Version", it) }
            input.mcpSessionId?.let{ append("Mcp-Session-Id", it) }
            // a fresh token is used as the session id when none is given
            val idempotencyTokenValue =  input.runtimeSessionId
                ?: context.idempotencyTokenProvider.generateToken()
            // This header is appended on every call, unlike the optional headers around it.
            append("X-Amzn-Bedrock-AgentCore-Runtime-Session-Id", idempotencyTokenValue)
            input.runtimeUserId?.let{ append("X-Amzn-Bedrock-AgentCore-Runtime-User-Id", it) }
            input.traceId?.let{ append("X-Amzn-Trace-Id", it) }
            input.traceParent?.let{ append("traceparent", it) }
            input.traceState?.let{ append("tracestate", it) }
        }

        if (input.payload != null) {
            body = input.payload.let {
                HttpBody.fromBytes(it)
            }
        }

        // setMissing keeps a Content-Type already appended from input.contentType, so a caller's
        // application/json survives. The second check applies the octet-stream default when
        // payload is null.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/octet-stream")
        if (input.payload == null) {
            headers.setMissing("Content-Type", "application/octet-stream")
        }
    }
}
