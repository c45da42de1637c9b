/*
 * Describes a token balance as five optional fields: an amount, a chain, a decimals count, a
 * network and the token. The value is read-only once built. The companion invoke and copy both
 * fill a Builder, and build moves its fields across unchanged. equals, hashCode and toString cover
 * all five fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TokenBalance private constructor(builder: Builder) {
    /**
     * The amount is kept as a String; nothing here parses it or checks it against decimals.
     */
    public val amount: String? = builder.amount

    public val chain: BlockchainChainId? = builder.chain

    public val decimals: Int? = builder.decimals

    public val network: CryptoWalletNetwork? = builder.network

    public val token: InstrumentBalanceToken? = builder.token

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TokenBalance = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TokenBalance(")
        append("amount=$amount,")
        append("chain=$chain,")
        append("decimals=$decimals,")
        append("network=$network,")
        append("token=$token")
        append(")")
    }

    override fun hashCode(): Int {
        // An unset field adds 0. A balance with only decimals = 6 hashes to 6, then 186, then 5766
        // after the last two fields.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (chain?.hashCode() ?: 0)
        result = 31 * result + (decimals?.hashCode() ?: 0)
        result = 31 * result + (network?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TokenBalance

        if (amount != other.amount) return false
        if (chain != other.chain) return false
        // decimals compares as a boxed Int?, so null equals only null, and 0 is distinct from an
        // unset count.
        if (decimals != other.decimals) return false
        if (network != other.network) return false
        if (token != other.token) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): TokenBalance = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var amount: String? = null

        public var chain: BlockchainChainId? = null

        public var decimals: Int? = null

        public var network: CryptoWalletNetwork? = null

        public var token: InstrumentBalanceToken? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TokenBalance) : this() {
            this.amount = x.amount
            this.chain = x.chain
            this.decimals = x.decimals
            this.network = x.network
            this.token = x.token
        }

        @PublishedApi
        internal fun build(): TokenBalance = TokenBalance(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
