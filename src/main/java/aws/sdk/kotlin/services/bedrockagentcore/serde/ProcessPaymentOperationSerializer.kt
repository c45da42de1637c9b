package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ProcessPaymentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer implementation for ProcessPayment
 */
internal class ProcessPaymentOperationSerializer : HttpSerializer.NonStreaming<ProcessPaymentRequest> {
    override fun serialize(context: ExecutionContext, input: ProcessPaymentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/payments/processPayment"
        // Each header is sent only when its value is set. A null leaves the header off the request
        // rather than sending an empty value.
        if (input.agentName != null) {
            val agentNameHeaderValue = input.agentName
            builder.headers.append("X-Amzn-Bedrock-AgentCore-Payments-Agent-Name", agentNameHeaderValue)
        }
        if (input.userId != null) {
            val userIdHeaderValue = input.userId
            builder.headers.append("X-Amzn-Bedrock-AgentCore-Payments-User-Id", userIdHeaderValue)
        }
        val payload = serializeProcessPaymentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps a Content-Type that is already present. An empty body gets no
        // Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
