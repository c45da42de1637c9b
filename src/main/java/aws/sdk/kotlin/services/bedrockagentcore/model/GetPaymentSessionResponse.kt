/*
 * Holds the one optional payment session returned when a payment session is fetched, as an
 * immutable value made through the nested Builder. The companion invoke and copy both run a caller
 * block against a Builder and then call build, which hands that Builder to the private
 * constructor. copy first fills the Builder from the current instance, so fields the block leaves
 * alone carry over.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPaymentSessionResponse private constructor(builder: Builder) {
    /**
     * The payment session details
     */
    public val paymentSession: PaymentSession? = builder.paymentSession

    public companion object {
        /**
         * build runs only after the whole block finishes, so the last assignment to a field inside
         * the block is the one kept.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetPaymentSessionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetPaymentSessionResponse(")
        append("paymentSession=$paymentSession")
        append(")")
    }

    override fun hashCode(): Int {
        // A null session hashes to 0, which fits equals treating two null sessions as equal.
        var result = paymentSession?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPaymentSessionResponse

        if (paymentSession != other.paymentSession) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetPaymentSessionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The payment session details
         */
        public var paymentSession: PaymentSession? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetPaymentSessionResponse) : this() {
            this.paymentSession = x.paymentSession
        }
        @PublishedApi
        internal fun build(): GetPaymentSessionResponse = GetPaymentSessionResponse(this)

        /**
         * The payment session details
         */
        public inline fun paymentSession(block: PaymentSession.Builder.() -> kotlin.Unit) {
            // Replaces any session set earlier with a newly built one instead of changing the old
            // one.
            this.paymentSession = aws.sdk.kotlin.services.bedrockagentcore.model.PaymentSession(block)
        }

        // No field here is required, so nothing is filled in and the Builder comes back unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
