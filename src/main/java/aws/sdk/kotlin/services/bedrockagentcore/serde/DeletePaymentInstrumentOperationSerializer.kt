package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.DeletePaymentInstrumentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePaymentInstrumentOperationSerializer : HttpSerializer.NonStreaming<DeletePaymentInstrumentRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePaymentInstrumentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // This delete is sent as a POST, and the identifiers go in the JSON body rather than the
        // path.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/payments/deletePaymentInstrument"
        // userId travels only as this header. When it is null, the header is left out.
        input.userId?.let { builder.headers.append("X-Amzn-Bedrock-AgentCore-Payments-User-Id", it) }
        val payload = serializeDeletePaymentInstrumentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Only a non-empty body gets a Content-Type, and setMissing keeps one that is already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
