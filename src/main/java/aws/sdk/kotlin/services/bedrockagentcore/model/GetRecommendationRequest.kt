/*
 * Carries the optional identifier of the recommendation to fetch, as an immutable value created
 * through the nested Builder. The companion invoke and copy both apply a caller block to a Builder
 * before build passes it to the private constructor. copy starts from this instance's identifier.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRecommendationRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the recommendation to retrieve.
     */
    public val recommendationId: kotlin.String? = builder.recommendationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetRecommendationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetRecommendationRequest(")
        append("recommendationId=$recommendationId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null identifier hashes to 0, consistent with equals treating two null identifiers as
        // equal.
        var result = recommendationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRecommendationRequest

        if (recommendationId != other.recommendationId) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetRecommendationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the recommendation to retrieve.
         */
        public var recommendationId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetRecommendationRequest) : this() {
            this.recommendationId = x.recommendationId
        }
        @PublishedApi
        internal fun build(): GetRecommendationRequest = GetRecommendationRequest(this)

        // The identifier is optional, so no default is supplied and the Builder is returned as is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
