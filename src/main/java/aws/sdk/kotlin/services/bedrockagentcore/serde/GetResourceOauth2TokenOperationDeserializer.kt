package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetResourceOauth2TokenResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetResourceOauth2TokenOperationDeserializer : HttpDeserializer.NonStreaming<GetResourceOauth2TokenResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourceOauth2TokenResponse {
        // Error statuses go to the helper, which always throws, so the builder only sees success
        // responses.
        if (!call.response.status.isSuccess()) {
            throwGetResourceOauth2TokenError(context, call, payload)
        }

        val builder = GetResourceOauth2TokenResponse.Builder()
        // No payload means the response is built with all fields unset.
        if (payload != null) {
            deserializeGetResourceOauth2TokenOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }.build()
    }
}
