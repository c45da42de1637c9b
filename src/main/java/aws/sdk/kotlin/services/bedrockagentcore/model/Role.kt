package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Role of the author of a conversational payload.
 */
public sealed class Role {
    /**
     * For SdkUnknown this is the unchanged string given to fromValue.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [Role] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): Role = when(value) {
            else -> Role.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<Role> by lazy {
            listOf<Role>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<Role> = values
    }

    /**
     * A data class, so equality and hash follow the wrapped string.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): Role() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
