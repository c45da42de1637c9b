/*
 * Builds the HTTP request for DeletePaymentInstrument: a POST to a fixed path, an optional user-id
 * header and a JSON body with three identifier fields. The serializer sets the method, path and
 * header, then calls serializeDeletePaymentInstrumentOperationBody for the body bytes and adds a
 * JSON Content-Type.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.DeletePaymentInstrumentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class DeletePaymentInstrumentOperationSerializer : HttpSerializer.NonStreaming<DeletePaymentInstrumentRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePaymentInstrumentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/payments/deletePaymentInstrument"
        // The header is sent only when userId is non-null, and userId is never written into the
        // body.
        input.userId?.let { builder.headers.append("X-Amzn-Bedrock-AgentCore-Payments-User-Id", it) }
        val payload = serializeDeletePaymentInstrumentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present, and none is added when the body is
        // Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeDeletePaymentInstrumentOperationBody(context: ExecutionContext, input: DeletePaymentInstrumentRequest): ByteArray {
    val serializer = JsonSerializer()
    val PAYMENTCONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentConnectorId"))
    val PAYMENTINSTRUMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentInstrumentId"))
    val PAYMENTMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTCONNECTORID_DESCRIPTOR)
        field(PAYMENTINSTRUMENTID_DESCRIPTOR)
        field(PAYMENTMANAGERARN_DESCRIPTOR)
    }
    // Each field is written only when it is non-null, so with all three null the body is the empty
    // object {}. Keys are written in the order paymentConnectorId, paymentInstrumentId,
    // paymentManagerArn.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.paymentConnectorId?.let { field(PAYMENTCONNECTORID_DESCRIPTOR, it) }
        input.paymentInstrumentId?.let { field(PAYMENTINSTRUMENTID_DESCRIPTOR, it) }
        input.paymentManagerArn?.let { field(PAYMENTMANAGERARN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
