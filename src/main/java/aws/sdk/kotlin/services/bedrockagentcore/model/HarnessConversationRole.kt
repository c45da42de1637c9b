package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Role of the conversation participant that produced a message.
 */
public sealed class HarnessConversationRole {
    /**
     * For SdkUnknown this is the exact string given to fromValue, so an unrecognized role keeps
     * its text.
     */
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [HarnessConversationRole] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): HarnessConversationRole = when(value) {
            else -> HarnessConversationRole.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<HarnessConversationRole> by lazy {
            listOf<HarnessConversationRole>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<HarnessConversationRole> = values
    }

    public data class SdkUnknown(override val `value`: kotlin.String): HarnessConversationRole() {
        /**
         * Prints the raw string, so fromValue("x") shows as SdkUnknown(x). Two values built from
         * the same string are equal as data-class instances.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
