/*
 * Maps service balance token strings to a sealed type: fromValue turns "USDC" into the Usdc object
 * and wraps any other string in SdkUnknown, which keeps the raw text in value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

public sealed class InstrumentBalanceToken {
    public abstract val value: kotlin.String

    public object Usdc : InstrumentBalanceToken() {
        override val value: kotlin.String = "USDC"

        override fun toString(): kotlin.String = "Usdc"
    }

    public data class SdkUnknown(override val value: kotlin.String) : InstrumentBalanceToken() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InstrumentBalanceToken = when (value) {
            "USDC" -> Usdc
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<InstrumentBalanceToken> = values

        /**
         * Holds only the known tokens, so SdkUnknown never appears in values(); built on first
         * access.
         */
        private val values: kotlin.collections.List<InstrumentBalanceToken> by lazy {
            listOf(
                Usdc,
            )
        }
    }
}
