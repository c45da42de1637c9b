package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.DeletePaymentInstrumentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePaymentInstrumentOperationDeserializer : HttpDeserializer.NonStreaming<DeletePaymentInstrumentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePaymentInstrumentResponse {
        val response = call.response
        // A failed status never returns here, because throwDeletePaymentInstrumentError has type
        // Nothing. The body is parsed only for success responses.
        if (!response.status.isSuccess()) {
            throwDeletePaymentInstrumentError(context, call, payload)
        }

        val builder = DeletePaymentInstrumentResponse.Builder()
        // With no payload the builder stays empty and status is left unset.
        if (payload != null) {
            deserializeDeletePaymentInstrumentOperationBody(builder, payload)
        }
        // This runs on every success path, including an empty body, before build.
        builder.correctErrors()
        return builder.build()
    }
}
