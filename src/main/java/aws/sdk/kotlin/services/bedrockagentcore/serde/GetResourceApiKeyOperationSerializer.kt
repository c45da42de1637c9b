/*
 * Builds the GetResourceApiKey request as a POST to the fixed path /identities/api-key, with a
 * JSON body carrying the provider name and workload identity token from the input. serialize
 * creates the request and delegates the body to serializeGetResourceApiKeyOperationBody, whose
 * returned bytes become the HTTP body.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetResourceApiKeyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetResourceApiKeyOperationSerializer : HttpSerializer.NonStreaming<GetResourceApiKeyRequest> {
    override fun serialize(context: ExecutionContext, input: GetResourceApiKeyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/identities/api-key" }
        val payload = serializeGetResourceApiKeyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a body that is not Empty, and setMissing keeps any value
        // already present in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeGetResourceApiKeyOperationBody(context: ExecutionContext, input: GetResourceApiKeyRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor gives the JSON key for one member, and both are declared on OBJ_DESCRIPTOR
    // so serializeStruct knows the object's shape.
    val RESOURCECREDENTIALPROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceCredentialProviderName"))
    val WORKLOADIDENTITYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workloadIdentityToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCECREDENTIALPROVIDERNAME_DESCRIPTOR)
        field(WORKLOADIDENTITYTOKEN_DESCRIPTOR)
    }

    // Null members are left out of the object instead of being written as JSON null. With only the
    // name set to p, the body is {"resourceCredentialProviderName":"p"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceCredentialProviderName?.let { field(RESOURCECREDENTIALPROVIDERNAME_DESCRIPTOR, it) }
        input.workloadIdentityToken?.let { field(WORKLOADIDENTITYTOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
