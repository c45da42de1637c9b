/*
 * Holds the ID and status returned after deleting a recommendation; both are required and are
 * checked when the private constructor reads the Builder. Instances come from invoke or copy, and
 * both end in build. If either field may be missing, correctErrors must run first, or build
 * throws. Equality, hashing and toString cover both fields, with the ID first.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteRecommendationResponse private constructor(builder: Builder) {
    /**
     * The ID of the deleted recommendation.
     */
    public val recommendationId: kotlin.String = requireNotNull(builder.recommendationId) { "A non-null value must be provided for recommendationId" }

    /**
     * The status of the recommendation.
     */
    public val status: RecommendationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRecommendationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteRecommendationResponse(")
        append("recommendationId=$recommendationId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = recommendationId.hashCode()
        // For example, with an ID hash a and a status hash b, the result is 31a + b. The field
        // order matches equals and toString.
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRecommendationResponse

        if (recommendationId != other.recommendationId) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRecommendationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the deleted recommendation.
         */
        public var recommendationId: kotlin.String? = null

        /**
         * The status of the recommendation.
         */
        public var status: RecommendationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRecommendationResponse) : this() {
            this.recommendationId = x.recommendationId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteRecommendationResponse = DeleteRecommendationResponse(this)

        // Fills a missing ID with an empty string and a missing status with SdkUnknown("no value
        // provided"), so a later build passes both requireNotNull checks. Values that are already
        // set are kept.
        internal fun correctErrors(): Builder = apply {
            if (recommendationId == null) {
                recommendationId = ""
            }
            if (status == null) {
                status = RecommendationStatus.SdkUnknown("no value provided")
            }
        }
    }
}
