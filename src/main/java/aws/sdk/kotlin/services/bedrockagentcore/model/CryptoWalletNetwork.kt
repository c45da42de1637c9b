package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Network of a crypto wallet.
 */
public sealed class CryptoWalletNetwork {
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
         * Returns [CryptoWalletNetwork] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): CryptoWalletNetwork = when(value) {
            else -> CryptoWalletNetwork.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<CryptoWalletNetwork> by lazy {
            listOf<CryptoWalletNetwork>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<CryptoWalletNetwork> = values
    }

    /**
     * SdkUnknown is a data class, so two values are equal only when their strings match exactly,
     * case included.
     */
    public data class SdkUnknown(override val `value`: kotlin.String): CryptoWalletNetwork() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
