/*
 * Maps a JSON object onto the PaymentOutput union, where "cryptoX402" is the only known member;
 * its nested object is read by deserializeCryptoX402PaymentOutputDocument from the same
 * deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentOutput
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the PaymentOutput union; an unknown member key gives SdkUnknown, and an object with no
 * member key throws.
 */
internal fun deserializePaymentOutputDocument(deserializer: Deserializer): PaymentOutput {
    // Each key read replaces this value, so {"cryptoX402": {...}, "other": 1} gives SdkUnknown,
    // because the later key wins.
    var value: PaymentOutput? = null
    val CRYPTOX402_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cryptoX402"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is skipped instead of being treated as an unknown member, so it cannot
        // turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CRYPTOX402_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CRYPTOX402_DESCRIPTOR.index -> value = PaymentOutput.CryptoX402(deserializeCryptoX402PaymentOutputDocument(deserializer))
                null -> break@loop
                else -> value = PaymentOutput.SdkUnknown.also { skipValue() }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: PaymentOutput")
}
