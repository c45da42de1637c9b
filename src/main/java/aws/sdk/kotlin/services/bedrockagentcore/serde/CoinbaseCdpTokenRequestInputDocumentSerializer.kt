/*
 * Writes a CoinbaseCdpTokenRequestInput as a JSON object. requestMethod, requestPath and
 * includeWalletAuthToken are written on every call, while requestHost and requestBody are written
 * only when they are non-null. Keys are written in the order of the field calls, not the order of
 * the descriptors.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CoinbaseCdpTokenRequestInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCoinbaseCdpTokenRequestInputDocument(serializer: Serializer, input: CoinbaseCdpTokenRequestInput) {
    val INCLUDEWALLETAUTHTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("includeWalletAuthToken"))
    val REQUESTBODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestBody"))
    val REQUESTHOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestHost"))
    val REQUESTMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("requestMethod"))
    val REQUESTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCLUDEWALLETAUTHTOKEN_DESCRIPTOR)
        field(REQUESTBODY_DESCRIPTOR)
        field(REQUESTHOST_DESCRIPTOR)
        field(REQUESTMETHOD_DESCRIPTOR)
        field(REQUESTPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The method is written as its value string, so the key carries the wire form and not the
        // Kotlin enum name.
        field(REQUESTMETHOD_DESCRIPTOR, input.requestMethod.value)
        // A null host leaves the key out of the output entirely instead of writing a JSON null.
        input.requestHost?.let { field(REQUESTHOST_DESCRIPTOR, it) }
        field(REQUESTPATH_DESCRIPTOR, input.requestPath)
        // This field has no null check, so it is written on every call.
        field(INCLUDEWALLETAUTHTOKEN_DESCRIPTOR, input.includeWalletAuthToken)
        // requestBody follows the same rule as requestHost: it is left out when null.
        input.requestBody?.let { field(REQUESTBODY_DESCRIPTOR, it) }
    }
}
