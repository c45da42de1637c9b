package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeAgentRuntimeCommandResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Streaming deserializer: on success the body is handed on unread, and it is fully buffered only
 * for error responses.
 */
class InvokeAgentRuntimeCommandOperationDeserializer : HttpDeserializer.Streaming<InvokeAgentRuntimeCommandResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvokeAgentRuntimeCommandResponse  {
        val response = call.response

        // Any non-success status reads the whole body and throws through
        // throwInvokeAgentRuntimeCommandError, so the code below runs only for success responses.
        if (!response.status.isSuccess()) {
            val payload = response.body.readAll()
            throwInvokeAgentRuntimeCommandError(context, call, payload)
        }

        val builder = InvokeAgentRuntimeCommandResponse.Builder()

        // A missing header leaves its field null.
        builder.baggage = response.headers["baggage"]
        builder.contentType = response.headers["Content-Type"]
        builder.runtimeSessionId = response.headers["X-Amzn-Bedrock-AgentCore-Runtime-Session-Id"]
        builder.traceId = response.headers["X-Amzn-Trace-Id"]
        builder.traceParent = response.headers["traceparent"]
        builder.traceState = response.headers["tracestate"]

        // Body handling is left to deserializeInvokeAgentRuntimeCommandOperationBody, which gets
        // the call so it can read the response stream.
        deserializeInvokeAgentRuntimeCommandOperationBody(builder, call)

        // The numeric HTTP status is also kept on the response model.
        builder.statusCode = response.status.value

        return builder.correctErrors().build()
    }
}
