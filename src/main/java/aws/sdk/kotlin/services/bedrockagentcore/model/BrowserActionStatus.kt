package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a browser action.
 */
public sealed class BrowserActionStatus {
    /**
     * value is the raw string; for SdkUnknown it is exactly the string given to fromValue, so
     * fromValue(s).value == s for any s.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [BrowserActionStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): BrowserActionStatus = when(value) {
            else -> BrowserActionStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<BrowserActionStatus> by lazy {
            listOf<BrowserActionStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<BrowserActionStatus> = values
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal and hash alike,
     * e.g. fromValue("A") == fromValue("A").
     */
    public data class SdkUnknown(override val `value`: kotlin.String): BrowserActionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
