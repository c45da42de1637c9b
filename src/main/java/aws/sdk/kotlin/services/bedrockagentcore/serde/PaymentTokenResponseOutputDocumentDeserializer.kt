/*
 * Reads a PaymentTokenResponseOutput union from a JSON object by mapping the member key it finds
 * to the matching variant. The loop asks for field indices until findNextFieldIndex returns null.
 * Each known key replaces `value` with a variant built by that member's nested deserializer. An
 * unrecognized key is skipped and recorded as SdkUnknown. If the object had no member at all, the
 * function throws rather than returning null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentTokenResponseOutput
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePaymentTokenResponseOutputDocument(deserializer: Deserializer): PaymentTokenResponseOutput {
    // Stays null until some member is read. If the object carries several keys, the last one read
    // decides the result.
    var value: PaymentTokenResponseOutput? = null
    val COINBASECDPTOKENRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("coinbaseCdpTokenResponse"))
    val STRIPEPRIVYTOKENRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stripePrivyTokenResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // "__type" is registered as a key to ignore, so it is not reported as an unknown member
        // and cannot turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(COINBASECDPTOKENRESPONSE_DESCRIPTOR)
        field(STRIPEPRIVYTOKENRESPONSE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COINBASECDPTOKENRESPONSE_DESCRIPTOR.index -> {
                    // The nested deserializer reads from the same stream, which is positioned on
                    // this member's value.
                    value = PaymentTokenResponseOutput.CoinbaseCdpTokenResponse(deserializeCoinbaseCdpTokenResponseOutputDocument(deserializer))
                }
                STRIPEPRIVYTOKENRESPONSE_DESCRIPTOR.index -> {
                    value = PaymentTokenResponseOutput.StripePrivyTokenResponse(deserializeStripePrivyTokenResponseOutputDocument(deserializer))
                }
                null -> break@loop
                else -> {
                    // skipValue consumes the unknown member's value so the next findNextFieldIndex
                    // starts at the following key.
                    skipValue()
                    value = PaymentTokenResponseOutput.SdkUnknown
                }
            }
        }
    }
    // For example, an empty object {} leaves value null and raises DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: PaymentTokenResponseOutput")
}
