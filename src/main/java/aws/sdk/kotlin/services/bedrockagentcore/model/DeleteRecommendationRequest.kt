/*
 * Carries the single optional recommendation ID for a delete call as an immutable value. invoke
 * builds from a fresh Builder, and copy builds from an existing request's value plus overrides.
 * Both hand the Builder to the private constructor. equals, hashCode and toString all depend only
 * on recommendationId.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteRecommendationRequest private constructor(builder: Builder) {
    /**
     * The ID of the recommendation to delete.
     */
    public val recommendationId: kotlin.String? = builder.recommendationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRecommendationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteRecommendationRequest(")
        append("recommendationId=$recommendationId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0, so two requests without an ID are equal and hash alike.
        var result = recommendationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRecommendationRequest

        if (recommendationId != other.recommendationId) return false

        return true
    }

    /**
     * Because the Builder starts from this request's ID, copy { } with no changes returns an equal
     * new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRecommendationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the recommendation to delete.
         */
        public var recommendationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRecommendationRequest) : this() {
            this.recommendationId = x.recommendationId
        }

        @PublishedApi
        internal fun build(): DeleteRecommendationRequest = DeleteRecommendationRequest(this)

        // Nothing is filled in here, because the only field may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
