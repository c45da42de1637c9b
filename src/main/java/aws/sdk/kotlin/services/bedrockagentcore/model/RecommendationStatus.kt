package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a recommendation.
 */
public sealed class RecommendationStatus {
    /**
     * For SdkUnknown this is the exact string given to fromValue.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [RecommendationStatus] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): RecommendationStatus = when(value) {
            else -> RecommendationStatus.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<RecommendationStatus> by lazy {
            listOf<RecommendationStatus>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<RecommendationStatus> = values
    }

    /**
     * Data-class equality means instances wrapping the same string are equal, and toString shows
     * the wrapped string.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): RecommendationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
