/*
 * Maps currency strings to a closed set: "USD" becomes the Usd object, and any other string is
 * kept inside SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

public sealed class Currency {
    public abstract val value: kotlin.String
    public object Usd : Currency() {
        override val value: kotlin.String
            get() = "USD"

        override fun toString(): kotlin.String = "Usd"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Currency() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Currency> by lazy { listOf(Usd) }
        /**
         * The match is exact and case-sensitive, so "usd" yields SdkUnknown("usd"). values() lists
         * only Usd and never any SdkUnknown.
         */
        public fun fromValue(`value`: kotlin.String): Currency = when (value) {
            "USD" -> Usd
            else -> SdkUnknown(value)
        }
        public fun values(): List<Currency> = values
    }
}
