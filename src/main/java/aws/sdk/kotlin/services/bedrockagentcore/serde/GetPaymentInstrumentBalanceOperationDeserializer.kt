package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetPaymentInstrumentBalanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Maps a GetPaymentInstrumentBalance HTTP call to a response, or throws the modeled service error.
 */
public class GetPaymentInstrumentBalanceOperationDeserializer : HttpDeserializer.NonStreaming<GetPaymentInstrumentBalanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPaymentInstrumentBalanceResponse {
        val response = call.response

        // The error helper always throws, so on a non-2xx status the code below never runs.
        if (!response.status.isSuccess()) {
            throwGetPaymentInstrumentBalanceError(context, call, payload)
        }

        val builder = GetPaymentInstrumentBalanceResponse.Builder()

        // An empty or absent payload leaves every field at its builder default.
        payload?.let {
            deserializeGetPaymentInstrumentBalanceOperationBody(builder, it)
        }

        // Required members that are missing get defaults here, so build() succeeds on partial
        // bodies.
        builder.correctErrors()
        return builder.build()
    }
}
