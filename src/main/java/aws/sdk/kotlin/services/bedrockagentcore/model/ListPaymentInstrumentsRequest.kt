/*
 * Carries the optional paging and filter parameters for listing payment instruments as an
 * immutable value made through its nested Builder. The companion invoke applies a block to a fresh
 * Builder, and copy applies one to a Builder seeded from an existing request. build() hands the
 * Builder to the private constructor, which takes each of the six fields as is, with no
 * required-field or range checks. equals, hashCode and toString all walk the same six fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListPaymentInstrumentsRequest private constructor(builder: Builder) {
    val agentName: String? = builder.agentName
    /**
     * Stored unchecked: zero, negative or oversized values pass through unchanged.
     */
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val paymentConnectorId: String? = builder.paymentConnectorId
    val paymentManagerArn: String? = builder.paymentManagerArn
    val userId: String? = builder.userId

    /**
     * Every field is printed verbatim, including userId, nextToken and the ARN, with null shown as
     * "null".
     */
    override fun toString(): String = buildString {
        append("ListPaymentInstrumentsRequest(")
        append("agentName=$agentName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("paymentConnectorId=$paymentConnectorId,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("userId=$userId")
        append(")")
    }

    override fun hashCode(): Int {
        // This uses Kotlin's Any?.hashCode(), which yields 0 for null, so a null agentName is
        // handled like the other fields' ?: 0 fallback.
        var result = agentName.hashCode()
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (paymentConnectorId?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerArn?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another ListPaymentInstrumentsRequest can be equal,
        // and its fields are then compared one by one.
        if (other == null || this::class != other::class) return false

        other as ListPaymentInstrumentsRequest

        if (agentName != other.agentName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (paymentConnectorId != other.paymentConnectorId) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Fields the block does not set keep this request's values, so copy { maxResults = 10 }
     * changes only the page size.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListPaymentInstrumentsRequest = Builder(this).apply(block).build()

    companion object {
        operator inline fun invoke(block: Builder.() -> Unit): ListPaymentInstrumentsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var agentName: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var paymentConnectorId: String? = null
        var paymentManagerArn: String? = null
        var userId: String? = null

        @PublishedApi
        internal constructor(x: ListPaymentInstrumentsRequest): this() {
            this.agentName = x.agentName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.paymentConnectorId = x.paymentConnectorId
            this.paymentManagerArn = x.paymentManagerArn
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): ListPaymentInstrumentsRequest = ListPaymentInstrumentsRequest(this)

        /**
         * No field is required, so there is nothing to default and the builder is returned
         * unchanged.
         */
        internal fun correctErrors() = apply {
        }
    }
}
