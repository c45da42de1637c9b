/*
 * Builds the JSON request body for starting a browser session and returns it as bytes. Each field
 * descriptor pairs a JSON member name with its kind, and the object descriptor groups them so
 * serializeStruct can write one JSON object. Nested structures and list elements are handed to
 * per-shape document serializers. The execution context is read only to supply a client token when
 * the request has none.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.sdk.kotlin.services.bedrockagentcore.model.StartBrowserSessionRequest

internal fun serializeStartBrowserSessionOperationBody(context: ExecutionContext, input: StartBrowserSessionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. Their JSON names are the wire member names, so
    // renaming one changes what the service receives.
    val CERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("certificates"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val ENTERPRISEPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("enterprisePolicies"))
    val EXTENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("extensions"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROFILECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("profileConfiguration"))
    val PROXYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("proxyConfiguration"))
    val SESSIONTIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sessionTimeoutSeconds"))
    val VIEWPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("viewPort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(ENTERPRISEPOLICIES_DESCRIPTOR)
        field(EXTENSIONS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROFILECONFIGURATION_DESCRIPTOR)
        field(PROXYCONFIGURATION_DESCRIPTOR)
        field(SESSIONTIMEOUTSECONDS_DESCRIPTOR)
        field(VIEWPORT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the member out entirely. A non-null list, even an empty one, is
        // written as an array, with each element encoded by serializeCertificateDocument.
        input.certificates?.let { listField(CERTIFICATES_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(el0.asSdkSerializable(::serializeCertificateDocument)) } } }
        // Both branches write clientToken, so every body carries it. For example, a request with
        // clientToken = null still gets "clientToken" set to a freshly generated value.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            // No token given: generate an idempotency token from the context's provider
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.enterprisePolicies?.let { listField(ENTERPRISEPOLICIES_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(el0.asSdkSerializable(::serializeBrowserEnterprisePolicyDocument)) } } }
        input.extensions?.let { listField(EXTENSIONS_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(el0.asSdkSerializable(::serializeBrowserExtensionDocument)) } } }
        // Optional scalars and structures follow the same rule: a null value omits the member
        // rather than writing JSON null.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.profileConfiguration?.let { field(PROFILECONFIGURATION_DESCRIPTOR, it, ::serializeBrowserProfileConfigurationDocument) }
        input.proxyConfiguration?.let { field(PROXYCONFIGURATION_DESCRIPTOR, it, ::serializeProxyConfigurationDocument) }
        // Written as a JSON integer, so sessionTimeoutSeconds = 900 becomes
        // "sessionTimeoutSeconds":900.
        input.sessionTimeoutSeconds?.let { field(SESSIONTIMEOUTSECONDS_DESCRIPTOR, it) }
        input.viewPort?.let { field(VIEWPORT_DESCRIPTOR, it, ::serializeViewPortDocument) }
    }
    // Called after serializeStruct has closed the object, so the bytes hold one complete JSON
    // document.
    return serializer.toByteArray()
}
