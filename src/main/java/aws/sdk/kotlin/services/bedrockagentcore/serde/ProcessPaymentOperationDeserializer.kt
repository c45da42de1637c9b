package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ProcessPaymentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ProcessPaymentOperationDeserializer : HttpDeserializer.NonStreaming<ProcessPaymentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ProcessPaymentResponse {
        val response = call.response
        // A non-success status takes the error path before the body is read as a success response.
        if (!response.status.isSuccess()) {
            throwProcessPaymentError(context, call, payload)
        }

        val builder = ProcessPaymentResponse.Builder()
        // With no payload, an empty builder still goes through correctErrors and build.
        if (payload != null) deserializeProcessPaymentOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
