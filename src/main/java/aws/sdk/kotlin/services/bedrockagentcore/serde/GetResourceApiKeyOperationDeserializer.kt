package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetResourceApiKeyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetResourceApiKeyOperationDeserializer : HttpDeserializer.NonStreaming<GetResourceApiKeyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourceApiKeyResponse {
        // Non-success responses never reach the builder; the error helper always throws, as its
        // Nothing return type shows.
        if (!call.response.status.isSuccess()) {
            throwGetResourceApiKeyError(context, call, payload)
        }

        val builder = GetResourceApiKeyResponse.Builder()
        // A null payload gives a response with every field unset instead of failing.
        if (payload != null) {
            deserializeGetResourceApiKeyOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }.build()
    }
}
