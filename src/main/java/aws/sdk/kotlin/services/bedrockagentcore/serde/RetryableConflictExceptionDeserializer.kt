package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RetryableConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a RetryableConflictException from the body of an HTTP error response.
 */
internal class RetryableConflictExceptionDeserializer : HttpDeserializer.NonStreaming<RetryableConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RetryableConflictException {
        val builder = RetryableConflictException.Builder()
        // With a null payload the exception is still built, just with no message set.
        if (payload != null) {
            deserializeRetryableConflictExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
