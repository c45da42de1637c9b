package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a memory extraction job.
 */
public sealed class ExtractionJobStatus {
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [ExtractionJobStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): ExtractionJobStatus = when(value) {
            else -> ExtractionJobStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<ExtractionJobStatus> by lazy {
            listOf<ExtractionJobStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<ExtractionJobStatus> = values
    }

    /**
     * The data class derives equality and hash from value alone, so two SdkUnknown holding the
     * same string are equal.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): ExtractionJobStatus() {
        /**
         * This replaces the data class form SdkUnknown(value=x) with SdkUnknown(x).
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
