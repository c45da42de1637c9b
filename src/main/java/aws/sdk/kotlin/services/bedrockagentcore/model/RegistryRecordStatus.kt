package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a registry record.
 */
public sealed class RegistryRecordStatus {
    /**
     * For SdkUnknown this holds the exact string passed to fromValue.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [RegistryRecordStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): RegistryRecordStatus = when(value) {
            else -> RegistryRecordStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<RegistryRecordStatus> by lazy {
            listOf<RegistryRecordStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<RegistryRecordStatus> = values
    }

    /**
     * Data-class equality: two instances with the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): RegistryRecordStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
