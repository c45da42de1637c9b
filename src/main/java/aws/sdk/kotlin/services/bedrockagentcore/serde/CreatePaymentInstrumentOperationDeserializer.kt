package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CreatePaymentInstrumentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a CreatePaymentInstrument HTTP response into the response model.
 */
internal class CreatePaymentInstrumentOperationDeserializer : HttpDeserializer.NonStreaming<CreatePaymentInstrumentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePaymentInstrumentResponse {
        // A non-success status goes to the error path, which throws, so the builder is only
        // reached for success responses.
        if (!call.response.status.isSuccess()) throwCreatePaymentInstrumentError(context, call, payload)

        val builder = CreatePaymentInstrumentResponse.Builder()
        // A missing body leaves the builder empty, and correctErrors then fills required members
        // before build.
        if (payload != null) deserializeCreatePaymentInstrumentOperationBody(builder, payload)
        return builder.apply { correctErrors() }.build()
    }
}
