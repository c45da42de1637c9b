/*
 * Carries the optional paging and status filter inputs for listing recommendations, assembled
 * through the nested Builder. The companion invoke and copy both run a configuration lambda on a
 * Builder and then call build, which passes the Builder to the private constructor. Every field
 * may be left null, and none is checked. equals, hashCode and toString all read the same three
 * fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListRecommendationsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return
     */
    val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The next page token to be included in the request.
     */
    val nextToken: kotlin.String? = builder.nextToken
    /**
     * The status of the recommendations to list
     */
    val statusFilter: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationStatus? = builder.statusFilter

    companion object {
        /**
         * Gives the DSL form ListRecommendationsRequest { maxResults = 10 }, the only public way
         * to create one, since the constructor is private.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ListRecommendationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRecommendationsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("statusFilter=$statusFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses maxResults directly, because an Int's hash is its own value, and a null counts as
        // 0. For example, maxResults=10 with both other fields null gives 10, then 310, then 9610.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (statusFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null and other types return false before the
        // unchecked cast.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.ListRecommendationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (statusFilter != other.statusFilter) return false

        return true
    }

    /**
     * Starts from this request's current values, so the block only needs to change the fields that
     * differ.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ListRecommendationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The maximum number of results to return
         */
        var maxResults: kotlin.Int? = null
        /**
         * The next page token to be included in the request.
         */
        var nextToken: kotlin.String? = null
        /**
         * The status of the recommendations to list
         */
        var statusFilter: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ListRecommendationsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.statusFilter = x.statusFilter
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ListRecommendationsRequest = ListRecommendationsRequest(this)

        // No field is required here, so nothing is filled in and the Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
