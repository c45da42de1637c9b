package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Blockchain that a token balance is held on.
 */
public sealed class BlockchainChainId {
    public abstract val value: kotlin.String

    /**
     * No constants are known, so fromValue turns every string into SdkUnknown holding that string,
     * and value returns it unchanged.
     */
    public companion object {
        /**
         * Returns [BlockchainChainId] corresponding to [value] or [SdkUnknown] if it is not a known value.
         */
        public fun fromValue(`value`: kotlin.String): BlockchainChainId = when(value) {
            else -> BlockchainChainId.SdkUnknown(value)
        }

        /**
         * Holds only known constants; SdkUnknown is never in this list, so it is empty.
         */
        private val values: List<BlockchainChainId> by lazy {
            listOf<BlockchainChainId>(
            )
        }

        /**
         * Returns a list of values that can be used with [fromValue].
         */
        public fun values(): List<BlockchainChainId> = values
    }

    public data class SdkUnknown(override val `value`: kotlin.String): BlockchainChainId() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
