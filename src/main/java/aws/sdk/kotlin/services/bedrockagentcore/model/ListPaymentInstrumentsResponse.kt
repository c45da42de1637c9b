/*
 * Holds one page of payment instrument summaries and an optional next-page token as an immutable
 * value made through its nested Builder. The companion invoke or copy fills a Builder, and build()
 * passes it to the private constructor, which rejects a missing instrument list. correctErrors
 * lets a Builder replace that missing list with an empty one so build() succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListPaymentInstrumentsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    /**
     * Required field: it throws IllegalArgumentException while null, and an empty list is valid.
     */
    val paymentInstruments: List<PaymentInstrumentSummary> = builder.paymentInstruments ?: throw IllegalArgumentException("A non-null value must be provided for paymentInstruments")

    override fun toString(): String = buildString {
        append("ListPaymentInstrumentsResponse(")
        append("nextToken=$nextToken,")
        append("paymentInstruments=$paymentInstruments")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash starts from the token, so a null token and a list hashing to h give 31 * 0 + h
        // = h.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (paymentInstruments.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPaymentInstrumentsResponse

        if (nextToken != other.nextToken) return false
        // List equality compares elements in order, so separate list instances with equal elements
        // still count as equal.
        if (paymentInstruments != other.paymentInstruments) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListPaymentInstrumentsResponse = Builder(this).apply(block).build()

    companion object {
        operator inline fun invoke(block: Builder.() -> Unit): ListPaymentInstrumentsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var nextToken: String? = null
        var paymentInstruments: List<PaymentInstrumentSummary>? = null

        @PublishedApi
        internal constructor(x: ListPaymentInstrumentsResponse): this() {
            this.nextToken = x.nextToken
            this.paymentInstruments = x.paymentInstruments
        }

        @PublishedApi
        internal fun build(): ListPaymentInstrumentsResponse = ListPaymentInstrumentsResponse(this)

        internal fun correctErrors() = apply {
            // Calling this before build() makes a missing list empty, so the constructor's null
            // check passes.
            if (paymentInstruments == null) paymentInstruments = emptyList()
        }
    }
}
