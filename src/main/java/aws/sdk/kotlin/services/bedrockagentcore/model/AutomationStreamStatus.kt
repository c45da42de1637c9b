/*
 * Maps wire strings to status values. fromValue matches the exact, case-sensitive text to the two
 * singletons and wraps anything else in SdkUnknown, keeping the raw string in value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

public sealed class AutomationStreamStatus {

    public abstract val value: kotlin.String

    public object Disabled : AutomationStreamStatus() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : AutomationStreamStatus() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * Equality is by class and value, so SdkUnknown("ENABLED") is not equal to Enabled even though
     * both carry the same value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AutomationStreamStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(`value`: kotlin.String): AutomationStreamStatus = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<AutomationStreamStatus> = values

        /**
         * Built lazily on the first call, this list holds only the known objects and never
         * SdkUnknown.
         */
        private val values: kotlin.collections.List<AutomationStreamStatus> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
