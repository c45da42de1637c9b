package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvalidInputException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds an InvalidInputException from an HTTP error response body.
 */
class InvalidInputExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidInputException> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): InvalidInputException {
        val response = call.response

        val builder = InvalidInputException.Builder()

        // With a null payload no body is parsed, and the exception is built with default fields.
        if (payload != null) {
            builder.deserializeInvalidInputExceptionError(payload)
        }

        return builder.correctErrors().build()
    }
}
