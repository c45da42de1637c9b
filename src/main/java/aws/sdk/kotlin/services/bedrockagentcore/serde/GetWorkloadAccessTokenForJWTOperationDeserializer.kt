package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetWorkloadAccessTokenForJwtResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetWorkloadAccessTokenForJWTOperationDeserializer : HttpDeserializer.NonStreaming<GetWorkloadAccessTokenForJwtResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWorkloadAccessTokenForJwtResponse {
        // Any non-success status is turned into a thrown exception, so the body below is only
        // parsed for successful responses.
        if (!call.response.status.isSuccess()) {
            throwGetWorkloadAccessTokenForJWTError(context, call, payload)
        }

        val builder = GetWorkloadAccessTokenForJwtResponse.Builder()

        // A missing payload leaves the builder untouched; correctErrors then fills required
        // members so build does not fail.
        if (payload != null) {
            deserializeGetWorkloadAccessTokenForJWTOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
