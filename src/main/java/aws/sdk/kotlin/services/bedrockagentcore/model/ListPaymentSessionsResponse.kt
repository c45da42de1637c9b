/*
 * Holds one page of payment session summaries and an optional paging token, and can only be built
 * through the nested Builder. The companion invoke and copy both run a lambda on a Builder and
 * then call build, which hands the Builder to the private constructor. That constructor throws
 * IllegalArgumentException when paymentSessions is null, while nextToken may stay null. equals,
 * hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListPaymentSessionsResponse private constructor(builder: Builder) {
    /**
     * The next page token to be included in the request.
     */
    val nextToken: kotlin.String? = builder.nextToken
    /**
     * The summary of the payment session
     */
    val paymentSessions: kotlin.collections.List<aws.sdk.kotlin.services.bedrockagentcore.model.PaymentSessionSummary> = requireNotNull(builder.paymentSessions) { "A non-null value must be provided for paymentSessions" }

    /**
     * Lets callers write ListPaymentSessionsResponse { ... }, because the constructor is private
     * and the Builder constructors are internal.
     */
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ListPaymentSessionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPaymentSessionsResponse(")
        append("nextToken=$nextToken,")
        append("paymentSessions=$paymentSessions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // The list is never null once constructed, so its own hashCode is mixed in without a null
        // check, and equal lists give equal hashes.
        result = 31 * result + (paymentSessions.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.ListPaymentSessionsResponse

        if (nextToken != other.nextToken) return false
        if (paymentSessions != other.paymentSessions) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, so an empty block gives an equal but separate object
     * that shares the same list reference.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ListPaymentSessionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The next page token to be included in the request.
         */
        var nextToken: kotlin.String? = null
        /**
         * The summary of the payment session
         */
        var paymentSessions: kotlin.collections.List<aws.sdk.kotlin.services.bedrockagentcore.model.PaymentSessionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ListPaymentSessionsResponse) : this() {
            this.nextToken = x.nextToken
            this.paymentSessions = x.paymentSessions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ListPaymentSessionsResponse = ListPaymentSessionsResponse(this)

        internal fun correctErrors(): Builder {
            // Replacing a null list with an empty one lets the constructor's requireNotNull pass,
            // but only if this is called before build, since build does not call it.
            if (paymentSessions == null) paymentSessions = emptyList()
            return this
        }
    }
}
