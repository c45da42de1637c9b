/*
 * Maps payment type strings to typed values: fromValue turns a string into the CryptoX402 object
 * or wraps anything else in SdkUnknown, so unrecognized values are kept rather than rejected.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

public sealed class PaymentType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "crypto_x402" yields SdkUnknown("crypto_x402").
         */
        public fun fromValue(value: kotlin.String): PaymentType = when (value) {
            "CRYPTO_X402" -> CryptoX402
            else -> SdkUnknown(value)
        }

        public fun values(): List<PaymentType> = values

        private val values: List<PaymentType> by lazy {
            listOf(
                CryptoX402,
            )
        }
    }

    public object CryptoX402 : PaymentType() {
        override val value: kotlin.String = "CRYPTO_X402"

        override fun toString(): kotlin.String = "CryptoX402"
    }

    public data class SdkUnknown(override val value: kotlin.String) : PaymentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
