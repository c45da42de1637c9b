/*
 * Builds the HTTP request for GetPaymentInstrument as a POST to a fixed path, with two optional
 * headers and a JSON body of up to three string fields. serialize sets the method, path and
 * headers, then calls serializeGetPaymentInstrumentOperationBody for the body bytes and tags them
 * as JSON unless the body is empty. Request members that are null are left out of both the headers
 * and the body rather than sent as empty values.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetPaymentInstrumentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializer for GetPaymentInstrument operation requests
 */
public class GetPaymentInstrumentOperationSerializer : HttpSerializer.NonStreaming<GetPaymentInstrumentRequest> {
    override fun serialize(context: ExecutionContext, input: GetPaymentInstrumentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is a constant set as already encoded, and nothing from the input goes into it;
        // all identifiers travel in headers or the body.
        builder.url.path.encoded = "/payments/getPaymentInstrument"

        builder.headers {
            // Agent name and user id go only in headers, never in the JSON body, and each header
            // is appended only when its value is non-null.
            input.agentName?.let { append("X-Amzn-Bedrock-AgentCore-Payments-Agent-Name", it) }
            input.userId?.let { append("X-Amzn-Bedrock-AgentCore-Payments-User-Id", it) }
        }

        val payload = serializeGetPaymentInstrumentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The content type is added only when the body is not the Empty body, and setMissing keeps
        // any Content-Type header that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * Uses the context parameter for nothing; the output depends only on the three string members of
 * input.
 */
private fun serializeGetPaymentInstrumentOperationBody(context: ExecutionContext, input: GetPaymentInstrumentRequest): ByteArray {
    val serializer = JsonSerializer()
    val PAYMENTCONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentConnectorId"))
    val PAYMENTINSTRUMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentInstrumentId"))
    val PAYMENTMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTCONNECTORID_DESCRIPTOR)
        field(PAYMENTINSTRUMENTID_DESCRIPTOR)
        field(PAYMENTMANAGERARN_DESCRIPTOR)
    }
    // Fields are written in the order of the calls below. For example, a connector id "c1", an
    // instrument id "i1" and a null ARN give
    // {"paymentConnectorId":"c1","paymentInstrumentId":"i1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.paymentConnectorId?.let { field(PAYMENTCONNECTORID_DESCRIPTOR, it) }
        input.paymentInstrumentId?.let { field(PAYMENTINSTRUMENTID_DESCRIPTOR, it) }
        input.paymentManagerArn?.let { field(PAYMENTMANAGERARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
