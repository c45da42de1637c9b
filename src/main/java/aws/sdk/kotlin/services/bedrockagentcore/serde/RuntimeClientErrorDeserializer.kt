package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RuntimeClientError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RuntimeClientErrorDeserializer : HttpDeserializer.NonStreaming<RuntimeClientError> {
    /**
     * The payload may be null, in which case no fields are read and the error is built from an
     * empty builder.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RuntimeClientError {
        call.response
        val builder = RuntimeClientError.Builder()
        // Body parsing fills the caller's builder in place, so correctErrors below sees any
        // message that was read.
        payload?.let { deserializeRuntimeClientErrorError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
