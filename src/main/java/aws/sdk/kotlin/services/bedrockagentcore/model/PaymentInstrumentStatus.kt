package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a payment instrument.
 */
public sealed class PaymentInstrumentStatus {
    /**
     * The raw string as received, so fromValue(s).value returns s.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [PaymentInstrumentStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): PaymentInstrumentStatus = when(value) {
            else -> PaymentInstrumentStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<PaymentInstrumentStatus> by lazy {
            listOf<PaymentInstrumentStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<PaymentInstrumentStatus> = values
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal and
     * hash alike.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): PaymentInstrumentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
