package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.DeletePaymentSessionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePaymentSessionOperationDeserializer : HttpDeserializer.NonStreaming<DeletePaymentSessionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePaymentSessionResponse {
        val response = call.response
        // Error statuses go to throwDeletePaymentSessionError, which always throws, so the code
        // below sees only success responses.
        if (!response.status.isSuccess()) {
            throwDeletePaymentSessionError(context, call, payload)
        }

        val builder = DeletePaymentSessionResponse.Builder()
        // A null payload leaves status unset on the response.
        if (payload != null) {
            deserializeDeletePaymentSessionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
