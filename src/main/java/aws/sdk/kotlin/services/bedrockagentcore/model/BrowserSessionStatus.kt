package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a browser session.
 */
public sealed class BrowserSessionStatus {
    /**
     * value is the raw string; SdkUnknown returns exactly what fromValue received, so
     * fromValue(s).value == s for any s.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [BrowserSessionStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): BrowserSessionStatus = when(value) {
            else -> BrowserSessionStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<BrowserSessionStatus> by lazy {
            listOf<BrowserSessionStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<BrowserSessionStatus> = values
    }

    /**
     * Equality and hash come from the data class, so two SdkUnknown holding the same string are
     * equal; toString prints the raw string, as SdkUnknown(s).
     */
    public data class SdkUnknown(override val `value`: kotlin.String): BrowserSessionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
