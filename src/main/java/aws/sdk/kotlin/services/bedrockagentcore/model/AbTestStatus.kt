package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of an AB test.
 */
public sealed class AbTestStatus {
    /**
     * This is the raw string as received, kept unchanged for SdkUnknown.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [AbTestStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): AbTestStatus = when(value) {
            else -> AbTestStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<AbTestStatus> by lazy {
            listOf<AbTestStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<AbTestStatus> = values
    }

    /**
     * As a data class, two SdkUnknown values are equal exactly when their strings are equal.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): AbTestStatus() {
        /**
         * Shows only the wrapped string, e.g. SdkUnknown(ACTIVE) for "ACTIVE".
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
