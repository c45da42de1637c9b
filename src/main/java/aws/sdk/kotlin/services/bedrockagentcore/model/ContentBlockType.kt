package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Type of a content block.
 */
public sealed class ContentBlockType {
    /**
     * For SdkUnknown this is the string passed to fromValue, unchanged.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [ContentBlockType] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): ContentBlockType = when(value) {
            else -> ContentBlockType.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<ContentBlockType> by lazy {
            listOf<ContentBlockType>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<ContentBlockType> = values
    }

    /**
     * SdkUnknown is a data class, so two values are equal only when their strings match exactly. A
     * difference in case alone gives unequal values.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): ContentBlockType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
