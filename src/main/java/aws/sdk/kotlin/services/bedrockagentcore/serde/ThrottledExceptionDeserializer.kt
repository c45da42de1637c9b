package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ThrottledException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a ThrottledException from the body of an HTTP error response.
 */
internal class ThrottledExceptionDeserializer : HttpDeserializer.NonStreaming<ThrottledException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ThrottledException {
        val builder = ThrottledException.Builder()
        // With a null payload the exception is still built, just with no message set.
        if (payload != null) {
            deserializeThrottledExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
