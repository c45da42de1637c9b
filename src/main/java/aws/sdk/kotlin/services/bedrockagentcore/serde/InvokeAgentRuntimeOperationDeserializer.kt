/*
 * Builds an InvokeAgentRuntimeResponse from an HTTP call whose body is still a stream. A failed
 * status reads the whole body and hands it to throwInvokeAgentRuntimeError, which always throws. A
 * successful status copies headers into response fields and passes the body through unread.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeAgentRuntimeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.toByteStream
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvokeAgentRuntimeOperationDeserializer : HttpDeserializer.Streaming<InvokeAgentRuntimeResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvokeAgentRuntimeResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // The streaming deserializer gets no payload argument, so the error path must buffer
            // the body itself before the error parser can inspect it.
            val payload = response.body.readAll()
            throwInvokeAgentRuntimeError(context, call, payload)
        }

        return InvokeAgentRuntimeResponse {
            baggage = response.headers["baggage"]
            contentType = response.headers["Content-Type"]
            mcpProtocolVersion = response.headers["Mcp-Protocol-Version"]
            mcpSessionId = response.headers["Mcp-Session-Id"]
            runtimeSessionId = response.headers["X-Amzn-Bedrock-AgentCore-Runtime-Session-Id"]
            traceId = response.headers["X-Amzn-Trace-Id"]
            traceParent = response.headers["traceparent"]
            traceState = response.headers["tracestate"]
            // Absent headers leave their fields null, and the body is wrapped as a byte stream
            // without being read here.
            this.response = response.body.toByteStream()

                statusCode = response.status.value
            correctErrors()
        }
    }
}
