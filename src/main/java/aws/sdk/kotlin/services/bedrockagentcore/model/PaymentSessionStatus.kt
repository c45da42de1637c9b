package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a payment session.
 */
public sealed class PaymentSessionStatus {
    /**
     * For SdkUnknown this is exactly the string given to fromValue, with no case change or
     * trimming.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [PaymentSessionStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): PaymentSessionStatus = when(value) {
            else -> PaymentSessionStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<PaymentSessionStatus> by lazy {
            listOf<PaymentSessionStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<PaymentSessionStatus> = values
    }

    /**
     * A data class, so two instances wrapping the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): PaymentSessionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
