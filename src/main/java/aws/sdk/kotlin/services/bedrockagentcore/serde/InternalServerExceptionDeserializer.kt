package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds an InternalServerException from an HTTP error response body.
 */
class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): InternalServerException {
        val response = call.response

        val builder = InternalServerException.Builder()

        // With a null payload the exception is still built, with no fields set from the body.
        if (payload != null) {
            builder.deserializeInternalServerExceptionError(payload)
        }

        return builder.correctErrors().build()
    }
}
