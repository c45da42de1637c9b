/*
 * Holds one page of recommendation results as an immutable value: a required list of summaries
 * plus an optional continuation token. Instances are made only through Builder.build, which the
 * companion invoke and copy both call. Equality, hashing and printing all cover both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import kotlin.PublishedApi

public class ListRecommendationsResponse private constructor(builder: Builder) {
    /**
     * Token for next page
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * List of recommendation summaries
     */
    public val recommendationSummaries: List<aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationSummary> =
        requireNotNull(builder.recommendationSummaries) { "A non-null value must be provided for recommendationSummaries" }

    override fun toString(): String = buildString {
        append("ListRecommendationsResponse(")
        append("nextToken=$nextToken,")
        append("recommendationSummaries=$recommendationSummaries")
        append(")")
    }

    /**
     * With a null nextToken and an empty list, this gives 31*0 + 1 = 1, because a null token
     * counts as 0 and an empty List hashes to 1.
     */
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (recommendationSummaries.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison means only another ListRecommendationsResponse can be equal,
        // so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as ListRecommendationsResponse

        if (nextToken != other.nextToken) return false
        if (recommendationSummaries != other.recommendationSummaries) return false

        return true
    }

    /**
     * The builder starts preloaded with this instance's fields, so the block only sets what
     * changes. This instance is left as it is.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListRecommendationsResponse = Builder(this).apply(block).build()

    public companion object {
        // If the block leaves recommendationSummaries null, build fails with
        // IllegalArgumentException from requireNotNull.
        public inline operator fun invoke(block: Builder.() -> Unit): ListRecommendationsResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Token for next page
         */
        public var nextToken: kotlin.String? = null

        /**
         * List of recommendation summaries
         */
        public var recommendationSummaries: List<aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRecommendationsResponse) : this() {
            this.nextToken = x.nextToken
            this.recommendationSummaries = x.recommendationSummaries
        }

        @PublishedApi
        internal fun build(): ListRecommendationsResponse = ListRecommendationsResponse(this)

        /**
         * Turns a null summary list into an empty one so a following build does not throw. A null
         * nextToken is left alone because that field may be null.
         */
        internal fun correctErrors(): Builder {
            if (recommendationSummaries == null) recommendationSummaries = emptyList()
            return this
        }
    }
}
