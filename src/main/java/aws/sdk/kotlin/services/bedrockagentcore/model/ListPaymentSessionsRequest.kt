package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request. Every member is optional, so build never fails and an unset member stays
 * null.
 */
class ListPaymentSessionsRequest private constructor(builder: Builder) {
    /**
     * The name of the agent
     */
    val agentName: kotlin.String? = builder.agentName
    /**
     * The maximum number of results to return
     */
    val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The next page token to be included in the request.
     */
    val nextToken: kotlin.String? = builder.nextToken
    /**
     * The ARN of the payment manager
     */
    val paymentManagerArn: kotlin.String? = builder.paymentManagerArn
    /**
     * The user ID of the payment session
     */
    val userId: kotlin.String? = builder.userId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ListPaymentSessionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPaymentSessionsRequest(")
        append("agentName=$agentName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("userId=$userId")
        append(")")
    }

    /**
     * Members are combined with multiplier 31, with null counting as 0 and maxResults as its own
     * value. With only maxResults = 10 set, the steps give 10, 310, 9610, 297910.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentName?.hashCode() ?: 0
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerArn?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using `is` means an object of another class is
        // never equal, even with the same members.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.ListPaymentSessionsRequest

        if (agentName != other.agentName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so members the block leaves alone carry
     * over. This instance is never changed.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ListPaymentSessionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The name of the agent
         */
        var agentName: kotlin.String? = null
        /**
         * The maximum number of results to return
         */
        var maxResults: kotlin.Int? = null
        /**
         * The next page token to be included in the request.
         */
        var nextToken: kotlin.String? = null
        /**
         * The ARN of the payment manager
         */
        var paymentManagerArn: kotlin.String? = null
        /**
         * The user ID of the payment session
         */
        var userId: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy reach this internal constructor
        // from callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ListPaymentSessionsRequest) : this() {
            this.agentName = x.agentName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.paymentManagerArn = x.paymentManagerArn
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ListPaymentSessionsRequest = ListPaymentSessionsRequest(this)

        // No member is required, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
