package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a code interpreter session.
 */
public sealed class CodeInterpreterSessionStatus {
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
         * Returns [CodeInterpreterSessionStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): CodeInterpreterSessionStatus = when(value) {
            else -> CodeInterpreterSessionStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<CodeInterpreterSessionStatus> by lazy {
            listOf<CodeInterpreterSessionStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<CodeInterpreterSessionStatus> = values
    }

    /**
     * Data class equality makes two SdkUnknown holding the same string equal; toString prints it
     * as SdkUnknown(s).
     */
    public data class SdkUnknown(override val `value`: kotlin.String): CodeInterpreterSessionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
