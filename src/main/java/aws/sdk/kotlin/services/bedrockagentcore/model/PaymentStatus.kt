package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a payment.
 */
public sealed class PaymentStatus {
    public abstract val value: kotlin.String

    /**
     * fromValue matches the exact string, case-sensitively. Any other string becomes SdkUnknown
     * holding that string, so value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [PaymentStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): PaymentStatus = when(value) {
            "PROOF_GENERATED" -> PaymentStatus.ProofGenerated
            else -> PaymentStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list.
         */
        private val values: List<PaymentStatus> by lazy {
            listOf<PaymentStatus>(
                ProofGenerated,
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<PaymentStatus> = values
    }

    public object ProofGenerated: PaymentStatus() {
        override val value: kotlin.String = "PROOF_GENERATED"

        override fun toString(): kotlin.String = "ProofGenerated"
    }

    public data class SdkUnknown(override val `value`: kotlin.String): PaymentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
