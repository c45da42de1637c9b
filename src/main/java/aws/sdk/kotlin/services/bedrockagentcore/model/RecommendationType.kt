package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Type of a recommendation.
 */
public sealed class RecommendationType {
    /**
     * For SdkUnknown this is the unchanged string passed to fromValue.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [RecommendationType] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): RecommendationType = when(value) {
            else -> RecommendationType.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<RecommendationType> by lazy {
            listOf<RecommendationType>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<RecommendationType> = values
    }

    /**
     * Equal when the wrapped strings are equal, because this is a data class.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): RecommendationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
