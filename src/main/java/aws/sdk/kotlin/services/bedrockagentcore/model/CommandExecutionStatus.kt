package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a command execution.
 */
public sealed class CommandExecutionStatus {
    /**
     * For SdkUnknown this is exactly the string given to fromValue, so fromValue(x).value equals x
     * for any x.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [CommandExecutionStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): CommandExecutionStatus = when(value) {
            else -> CommandExecutionStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<CommandExecutionStatus> by lazy {
            listOf<CommandExecutionStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<CommandExecutionStatus> = values
    }

    /**
     * SdkUnknown is a data class, so two values are equal only when their strings match exactly,
     * case included.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): CommandExecutionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
