package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Reason the model stopped generating output.
 */
public sealed class HarnessStopReason {
    /**
     * The raw string; for SdkUnknown it is exactly what was passed to fromValue.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [HarnessStopReason] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): HarnessStopReason = when(value) {
            else -> HarnessStopReason.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<HarnessStopReason> by lazy {
            listOf<HarnessStopReason>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<HarnessStopReason> = values
    }

    /**
     * Data class, so two SdkUnknown values holding the same string are equal; toString gives e.g.
     * SdkUnknown(abc).
     */
    public data class SdkUnknown(override val `value`: kotlin.String): HarnessStopReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
