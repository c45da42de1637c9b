/*
 * Writes a PaymentTokenRequestInput union value as a JSON object with a single member whose key
 * names the variant in use. The object descriptor lists both possible members, and the `when`
 * picks the one member to write. The nested struct is handed to that variant's own serializer. For
 * example, a CoinbaseCdpTokenRequest comes out as {"coinbaseCdpTokenRequest": {...}}.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentTokenRequestInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePaymentTokenRequestInputDocument(serializer: Serializer, input: PaymentTokenRequestInput) {
    // The descriptors are local values, so they are rebuilt on every call and are visible only
    // inside this function.
    val COINBASECDPTOKENREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("coinbaseCdpTokenRequest"))
    val STRIPEPRIVYTOKENREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stripePrivyTokenRequest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COINBASECDPTOKENREQUEST_DESCRIPTOR)
        field(STRIPEPRIVYTOKENREQUEST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the branch for the actual variant writes a field. An SdkUnknown value, which has no
        // member to write, raises SerializationException instead of producing an empty object.
        when (input) {
            is PaymentTokenRequestInput.CoinbaseCdpTokenRequest -> {
                // The function reference passes the nested CoinbaseCdpTokenRequest value to its
                // own serializer under this key.
                field(COINBASECDPTOKENREQUEST_DESCRIPTOR, input.value, ::serializeCoinbaseCdpTokenRequestInputDocument)
            }
            is PaymentTokenRequestInput.StripePrivyTokenRequest -> {
                // Same pattern as the Coinbase branch, with the Stripe/Privy key and serializer.
                field(STRIPEPRIVYTOKENREQUEST_DESCRIPTOR, input.value, ::serializeStripePrivyTokenRequestInputDocument)
            }
            is PaymentTokenRequestInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
