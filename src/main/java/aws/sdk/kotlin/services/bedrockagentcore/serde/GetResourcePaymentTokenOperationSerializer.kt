package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetResourcePaymentTokenRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetResourcePaymentTokenOperationSerializer : HttpSerializer.NonStreaming<GetResourcePaymentTokenRequest> {
    /**
     * Every request is a POST to a fixed path; all input members travel in the JSON body, none in
     * the path, query or headers.
     */
    override fun serialize(context: ExecutionContext, input: GetResourcePaymentTokenRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/identities/payment/token"
        }
        val payload = serializeGetResourcePaymentTokenOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // HttpBody.fromBytes may yield an empty body; the header is set only when there is
        // content, and setMissing keeps any Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            // only set a default content-type if a request contains a body payload
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
