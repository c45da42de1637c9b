package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Execution status of an AB test.
 */
public sealed class AbTestExecutionStatus {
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
         * Returns [AbTestExecutionStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): AbTestExecutionStatus = when(value) {
            else -> AbTestExecutionStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<AbTestExecutionStatus> by lazy {
            listOf<AbTestExecutionStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<AbTestExecutionStatus> = values
    }

    /**
     * As a data class, two SdkUnknown values are equal exactly when their strings are equal.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): AbTestExecutionStatus() {
        /**
         * Shows only the wrapped string, e.g. SdkUnknown(RUNNING) for "RUNNING".
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
