/*
 * Builds the HTTP request for the ProcessPayment operation as a POST to a fixed path, with two
 * optional identity headers and a JSON body. The class sets the method, path and headers, then
 * calls the private body function, which writes the fields through a JsonSerializer and returns
 * bytes. When the caller gives no client token, one is taken from the context's idempotency token
 * provider, so the body always carries one.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ProcessPaymentRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializer implementation for ProcessPayment
 */
internal class ProcessPaymentOperationSerializer : HttpSerializer.NonStreaming<ProcessPaymentRequest> {
    override fun serialize(context: ExecutionContext, input: ProcessPaymentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/payments/processPayment"
        // A header is added only for a non-null value, so a missing agent name or user id sends no
        // header at all rather than an empty one.
        if (input.agentName != null) {
            builder.headers.append("X-Amzn-Bedrock-AgentCore-Payments-Agent-Name", input.agentName)
        }
        if (input.userId != null) {
            builder.headers.append("X-Amzn-Bedrock-AgentCore-Payments-User-Id", input.userId)
        }
        val payload = serializeProcessPaymentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder and adds the JSON type only
        // when none is there.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeProcessPaymentOperationBody(context: ExecutionContext, input: ProcessPaymentRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with a kind that tells the serializer how to write the
    // value.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val PAYMENTINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("paymentInput"))
    val PAYMENTINSTRUMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentInstrumentId"))
    val PAYMENTMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerArn"))
    val PAYMENTSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentSessionId"))
    val PAYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("paymentType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(PAYMENTINPUT_DESCRIPTOR)
        field(PAYMENTINSTRUMENTID_DESCRIPTOR)
        field(PAYMENTMANAGERARN_DESCRIPTOR)
        field(PAYMENTSESSIONID_DESCRIPTOR)
        field(PAYMENTTYPE_DESCRIPTOR)
    }
    // A null optional field is skipped, so it produces no key in the JSON instead of a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without a caller-supplied token, one is generated from the context's idempotency token provider
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // The nested object is written by serializePaymentInputDocument, which is passed in as a
        // function reference.
        input.paymentInput?.let { field(PAYMENTINPUT_DESCRIPTOR, it, ::serializePaymentInputDocument) }
        input.paymentInstrumentId?.let { field(PAYMENTINSTRUMENTID_DESCRIPTOR, it) }
        input.paymentManagerArn?.let { field(PAYMENTMANAGERARN_DESCRIPTOR, it) }
        input.paymentSessionId?.let { field(PAYMENTSESSIONID_DESCRIPTOR, it) }
        // The enum is written as its value string, not as its Kotlin constant name.
        input.paymentType?.let { field(PAYMENTTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
