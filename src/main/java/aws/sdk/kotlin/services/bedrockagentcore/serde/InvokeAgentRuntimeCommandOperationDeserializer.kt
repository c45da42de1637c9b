/*
 * Converts an InvokeAgentRuntimeCommand HTTP response into either a response object or a thrown
 * service exception. On a non-success status the whole body is read and passed to
 * throwInvokeAgentRuntimeCommandError, which never returns. Otherwise metadata comes from response
 * headers, the body is attached as a stream, and the status code is recorded before building.
 * Error dispatch relies on the restJson1 error code to pick a per-error deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeAgentRuntimeCommandResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.toByteStream
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvokeAgentRuntimeCommandOperationDeserializer : HttpDeserializer.Streaming<InvokeAgentRuntimeCommandResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvokeAgentRuntimeCommandResponse  {
        val response = call.response

        // The error path reads the body fully because the error deserializers take a byte array.
        // Since throwInvokeAgentRuntimeCommandError returns Nothing, a failed status never reaches
        // the builder below.
        if (!response.status.isSuccess()) {
            val payload = response.body.readAll()
            throwInvokeAgentRuntimeCommandError(context, call, payload)
        }

        val builder = InvokeAgentRuntimeCommandResponse.Builder()

        builder.baggage = response.headers["baggage"]
        builder.contentType = response.headers["Content-Type"]
        builder.runtimeSessionId = response.headers["X-Amzn-Bedrock-AgentCore-Runtime-Session-Id"]
        builder.traceId = response.headers["X-Amzn-Trace-Id"]
        builder.traceParent = response.headers["traceparent"]
        builder.traceState = response.headers["tracestate"]

        deserializeInvokeAgentRuntimeCommandOperationBody(builder, call)

        builder.statusCode = response.status.value

        return builder.correctErrors().build()
    }
}

internal fun throwInvokeAgentRuntimeCommandError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The read bytes are attached to a copied response and call. The per-error deserializers and
    // setAseErrorMetadata receive these copies in place of the original.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, a code of "ThrottlingException" selects ThrottlingExceptionDeserializer. A code
    // not listed here, or a null code, falls through to a generic BedrockAgentCoreException
    // carrying the parsed message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RuntimeClientError" -> RuntimeClientErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }

    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
/**
 * On success the body is handed on unread, as the response's stream.
 */
internal suspend fun deserializeInvokeAgentRuntimeCommandOperationBody(builder: InvokeAgentRuntimeCommandResponse.Builder, call: HttpCall) {
    builder.response = call.response.body.toByteStream()
}
