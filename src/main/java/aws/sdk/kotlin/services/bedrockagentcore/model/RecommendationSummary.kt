package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary of a recommendation.
 */
public class RecommendationSummary private constructor(builder: Builder) {
    /**
     * The timestamp when the recommendation was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The description of the recommendation.
     */
    public val description: String? = builder.description

    /**
     * The name of the recommendation.
     */
    public val name: String? = builder.name

    /**
     * The ARN of the recommendation.
     */
    public val recommendationArn: String? = builder.recommendationArn

    /**
     * The unique identifier of the recommendation.
     */
    public val recommendationId: String? = builder.recommendationId

    /**
     * The current status of the recommendation.
     */
    public val status: RecommendationStatus? = builder.status

    /**
     * The type of recommendation.
     */
    public val type: RecommendationType? = builder.type

    /**
     * The timestamp when the recommendation was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    /**
     * No member is required, so this never throws.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RecommendationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecommendationSummary(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("name=$name,")
        append("recommendationArn=$recommendationArn,")
        append("recommendationId=$recommendationId,")
        append("status=$status,")
        append("type=$type,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recommendationArn?.hashCode() ?: 0)
        result = 31 * result + (recommendationId?.hashCode() ?: 0)
        // status and type hash through their data-class SdkUnknown value, so equal strings give
        // equal hashes.
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares exact runtime classes, and status and type by their wrapped strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecommendationSummary

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (recommendationArn != other.recommendationArn) return false
        if (recommendationId != other.recommendationId) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Members not set in block keep their values. Instants and status objects are shared, not
     * copied.
     */
    public fun copy(block: Builder.() -> Unit = {}): RecommendationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the recommendation was created.
         */
        public var createdAt: Instant? = null

        /**
         * The description of the recommendation.
         */
        public var description: String? = null

        /**
         * The name of the recommendation.
         */
        public var name: String? = null

        /**
         * The ARN of the recommendation.
         */
        public var recommendationArn: String? = null

        /**
         * The unique identifier of the recommendation.
         */
        public var recommendationId: String? = null

        /**
         * The current status of the recommendation.
         */
        public var status: RecommendationStatus? = null

        /**
         * The type of recommendation.
         */
        public var type: RecommendationType? = null

        /**
         * The timestamp when the recommendation was last updated.
         */
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        // Must assign every member, or copy() drops the missing one to null.
        @PublishedApi
        internal constructor(x: RecommendationSummary) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.name = x.name
            this.recommendationArn = x.recommendationArn
            this.recommendationId = x.recommendationId
            this.status = x.status
            this.type = x.type
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): RecommendationSummary = RecommendationSummary(this)

        // Nothing to fill, because every member may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
