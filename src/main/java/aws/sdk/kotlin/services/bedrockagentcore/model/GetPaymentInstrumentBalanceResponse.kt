/*
 * Holds the optional token balance returned for a payment instrument as an immutable value that is
 * created only through its Builder. Both the companion invoke and copy run a Builder block and
 * then build(), which reads the builder's single field once. equals, hashCode and toString all use
 * that one field, so two instances with equal balances compare equal.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The balance of a payment instrument.
 *
 * @param tokenBalance The token balance of the payment instrument.
 */
public class GetPaymentInstrumentBalanceResponse private constructor(builder: Builder) {
    public val tokenBalance: TokenBalance? = builder.tokenBalance

    public companion object {
        /**
         * Starts from an empty Builder, so tokenBalance stays null unless the block sets it.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetPaymentInstrumentBalanceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetPaymentInstrumentBalanceResponse(")
        append("tokenBalance=$tokenBalance")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is just that field's hash, or 0 when it is null.
        var result = tokenBalance?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPaymentInstrumentBalanceResponse

        if (tokenBalance != other.tokenBalance) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's value, so the block only has to change what differs,
     * and the original instance keeps its value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetPaymentInstrumentBalanceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tokenBalance: TokenBalance? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPaymentInstrumentBalanceResponse) : this() {
            this.tokenBalance = x.tokenBalance
        }

        @PublishedApi
        internal fun build(): GetPaymentInstrumentBalanceResponse = GetPaymentInstrumentBalanceResponse(this)

        /**
         * Builds a new TokenBalance from the block and replaces any earlier value.
         */
        public fun tokenBalance(block: TokenBalance.Builder.() -> Unit) {
            this.tokenBalance = TokenBalance.invoke(block)
        }

        // The only member is optional, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
