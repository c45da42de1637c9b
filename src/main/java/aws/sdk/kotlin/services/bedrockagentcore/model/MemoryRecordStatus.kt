package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a memory record.
 */
public sealed class MemoryRecordStatus {
    /**
     * The wire string. For SdkUnknown it is the string fromValue received.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [MemoryRecordStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): MemoryRecordStatus = when(value) {
            else -> MemoryRecordStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<MemoryRecordStatus> by lazy {
            listOf<MemoryRecordStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<MemoryRecordStatus> = values
    }

    /**
     * Carries the raw wire string. Two SdkUnknown values are equal when their strings are equal,
     * because data class equality compares value.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): MemoryRecordStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
