package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a task in a tool result.
 */
public sealed class TaskStatus {
    /**
     * Holds the raw string exactly as given to fromValue.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [TaskStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): TaskStatus = when(value) {
            else -> TaskStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<TaskStatus> by lazy {
            listOf<TaskStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<TaskStatus> = values
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal and hash alike, so
     * fromValue(s).value == s and repeated parses compare equal.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): TaskStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
