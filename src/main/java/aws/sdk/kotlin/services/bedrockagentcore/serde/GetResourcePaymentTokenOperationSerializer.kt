/*
 * Turns a GetResourcePaymentTokenRequest into an HTTP POST to the fixed path
 * /identities/payment/token with a JSON body. The serializer class sets the method and path, then
 * calls serializeGetResourcePaymentTokenOperationBody for the body bytes. It adds a JSON content
 * type only when a body is present.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetResourcePaymentTokenRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

public class GetResourcePaymentTokenOperationSerializer : HttpSerializer.NonStreaming<GetResourcePaymentTokenRequest> {
    override fun serialize(context: ExecutionContext, input: GetResourcePaymentTokenRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path has no segments taken from the input, so every request goes to the same
            // path and all input travels in the body.
            path.encoded = "/identities/payment/token"
        }
        val payload = serializeGetResourcePaymentTokenOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // only set a default content-type if a request contains a body payload
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

// Serialize operation input to JSON
internal fun serializeGetResourcePaymentTokenOperationBody(context: ExecutionContext, input: GetResourcePaymentTokenRequest): ByteArray {
    // The descriptors exist only for this call. Each pairs a JSON key with its kind, and the
    // object descriptor lists the three keys the struct may contain.
    val serializer = JsonSerializer()
    val PAYMENTTOKENREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("paymentTokenRequest"))
    val RESOURCECREDENTIALPROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceCredentialProviderName"))
    val WORKLOADIDENTITYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workloadIdentityToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTTOKENREQUEST_DESCRIPTOR)
        field(RESOURCECREDENTIALPROVIDERNAME_DESCRIPTOR)
        field(WORKLOADIDENTITYTOKEN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Only non-null members are written, so an unset member is left out of the JSON rather
            // than sent as null. paymentTokenRequest is a nested struct written through
            // serializePaymentTokenRequestInputDocument, while the two strings are written
            // directly. With only workloadIdentityToken set, the body holds that single key.
            input.paymentTokenRequest?.also { field(PAYMENTTOKENREQUEST_DESCRIPTOR, it, ::serializePaymentTokenRequestInputDocument) }
            input.resourceCredentialProviderName?.also { field(RESOURCECREDENTIALPROVIDERNAME_DESCRIPTOR, it) }
            input.workloadIdentityToken?.also { field(WORKLOADIDENTITYTOKEN_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}
