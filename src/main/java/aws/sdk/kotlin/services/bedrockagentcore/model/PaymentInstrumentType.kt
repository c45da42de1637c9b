package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Type of a payment instrument.
 */
public sealed class PaymentInstrumentType {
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
         * Returns [PaymentInstrumentType] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): PaymentInstrumentType = when(value) {
            else -> PaymentInstrumentType.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<PaymentInstrumentType> by lazy {
            listOf<PaymentInstrumentType>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<PaymentInstrumentType> = values
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal and
     * hash alike. toString wraps the string in SdkUnknown(...).
     */
    public data class SdkUnknown(override val `value`: kotlin.String): PaymentInstrumentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
