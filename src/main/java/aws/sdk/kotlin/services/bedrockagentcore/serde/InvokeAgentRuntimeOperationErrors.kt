/*
 * Turns a failed InvokeAgentRuntime response into a thrown exception. The body bytes are attached
 * to a copy of the call, and the restJson1 error code is read from the headers and body. That code
 * picks a specific exception deserializer, or the code falls back to the base service exception.
 * Error metadata is attached before throwing, on both the parse-failure path and the normal path.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwInvokeAgentRuntimeError(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): Nothing {
        // The exception deserializers and the metadata get a response rebuilt around the given
        // bytes rather than the original body.
        val wrappedResp = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResp)

        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            val err = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
            setAseErrorMetadata(err, wrappedCall.response, null)
            throw err
        }

        // Codes match exactly, and an unlisted or null code yields a base exception carrying only
        // the parsed message.
        val ex = when (errorDetails.code) {
                "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(
                            context,
                            wrappedCall,
                            payload
                )
                "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(
                            context,
                            wrappedCall,
                            payload
                )
                "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(
                            context,
                            wrappedCall,
                            payload
                )
                "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(
                            context,
                            wrappedCall,
                            payload
                )
                "RuntimeClientError" -> RuntimeClientErrorDeserializer().deserialize(
                            context,
                            wrappedCall,
                            payload
                )
                "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(
                            context,
                            wrappedCall,
                            payload
                )
                "ValidationException" -> ValidationExceptionDeserializer().deserialize(
                            context,
                            wrappedCall,
                            payload
                )
                "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(
                            context,
                            wrappedCall,
                            payload
                )
                else -> BedrockAgentCoreException(errorDetails.message)
            }

        // The Nothing return type means every path ends in a throw.
        setAseErrorMetadata(ex, wrappedResp, errorDetails)
        throw ex
    }
