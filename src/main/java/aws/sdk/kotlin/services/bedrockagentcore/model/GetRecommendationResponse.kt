/*
 * Holds the details returned for one recommendation as an immutable value. Seven fields must be
 * non-null: createdAt, name, recommendationArn, recommendationId, status, type and updatedAt. The
 * private constructor checks them when it reads the Builder, while description, kmsKeyArn,
 * recommendationConfig and recommendationResult may stay null. Instances come from the companion
 * invoke or copy, which run a block against a Builder and then call build. correctErrors is a
 * separate step that fills every missing required field with a placeholder, so a build right after
 * it passes those checks. toString, hashCode and equals cover all eleven fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Property initializers run in declaration order, so a missing required field throws
 * IllegalArgumentException naming the first one missing. For example, a Builder with only name set
 * fails on createdAt.
 */
public class GetRecommendationResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the recommendation was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The description of the recommendation.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The KMS key ARN used for encryption.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    /**
     * The name of the recommendation.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The Amazon Resource Name (ARN) of the recommendation.
     */
    public val recommendationArn: kotlin.String = requireNotNull(builder.recommendationArn) { "A non-null value must be provided for recommendationArn" }

    /**
     * The configuration used for the recommendation.
     */
    public val recommendationConfig: RecommendationConfig? = builder.recommendationConfig

    /**
     * The unique identifier of the recommendation.
     */
    public val recommendationId: kotlin.String = requireNotNull(builder.recommendationId) { "A non-null value must be provided for recommendationId" }

    /**
     * The result of the recommendation generation.
     */
    public val recommendationResult: RecommendationResult? = builder.recommendationResult

    /**
     * The current status of the recommendation.
     */
    public val status: RecommendationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The type of recommendation.
     */
    public val type: RecommendationType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * The timestamp when the recommendation was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Throws from build if the block leaves any required field null, because no defaults are
         * applied on this path.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetRecommendationResponse = Builder().apply(block).build()
    }

    /**
     * Every field is printed, and optional fields that are null appear as the text null.
     */
    override fun toString(): String = buildString {
        append("GetRecommendationResponse(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("name=$name,")
        append("recommendationArn=$recommendationArn,")
        append("recommendationConfig=$recommendationConfig,")
        append("recommendationId=$recommendationId,")
        append("recommendationResult=$recommendationResult,")
        append("status=$status,")
        append("type=$type,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from createdAt's hash and, for each later field, multiplies by 31 and adds that
        // field's hash, with a null optional adding 0. For example, if createdAt hashes to 2 and
        // description is null, the second step gives 31 * 2 + 0 = 62. Int overflow wraps around.
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (recommendationArn.hashCode())
        result = 31 * result + (recommendationConfig?.hashCode() ?: 0)
        result = 31 * result + (recommendationId.hashCode())
        result = 31 * result + (recommendationResult?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (type.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another GetRecommendationResponse can be equal; after that, fields are compared in
        // turn with == and the first difference returns false.
        if (other == null || this::class != other::class) return false

        other as GetRecommendationResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (name != other.name) return false
        if (recommendationArn != other.recommendationArn) return false
        if (recommendationConfig != other.recommendationConfig) return false
        if (recommendationId != other.recommendationId) return false
        if (recommendationResult != other.recommendationResult) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * copy goes through build, so it still throws if the block sets a required field back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetRecommendationResponse = Builder(this).apply(block).build()

    /**
     * Every field is nullable here, so a Builder can be filled in any order; non-null is enforced
     * only when build runs.
     */
    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the recommendation was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description of the recommendation.
         */
        public var description: kotlin.String? = null

        /**
         * The KMS key ARN used for encryption.
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * The name of the recommendation.
         */
        public var name: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the recommendation.
         */
        public var recommendationArn: kotlin.String? = null

        /**
         * The configuration used for the recommendation.
         */
        public var recommendationConfig: RecommendationConfig? = null

        /**
         * The unique identifier of the recommendation.
         */
        public var recommendationId: kotlin.String? = null

        /**
         * The result of the recommendation generation.
         */
        public var recommendationResult: RecommendationResult? = null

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
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        // Takes all eleven field values from x, so building without changes gives an instance
        // equal to x.
        @PublishedApi
        internal constructor(x: GetRecommendationResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.kmsKeyArn = x.kmsKeyArn
            this.name = x.name
            this.recommendationArn = x.recommendationArn
            this.recommendationConfig = x.recommendationConfig
            this.recommendationId = x.recommendationId
            this.recommendationResult = x.recommendationResult
            this.status = x.status
            this.type = x.type
            this.updatedAt = x.updatedAt
        }
        // The private constructor runs the non-null checks, so build is where a missing required
        // field shows up.
        @PublishedApi
        internal fun build(): GetRecommendationResponse = GetRecommendationResponse(this)

        // Sets only required fields that are still null and leaves set values and every optional
        // field alone. It returns the same Builder, so build can follow directly.
        internal fun correctErrors(): Builder = apply {
            // A missing timestamp becomes epoch second 0, the Unix epoch; updatedAt gets the same
            // value below.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            // Missing names and identifiers become empty strings, which pass the non-null checks.
            if (name == null) name = ""
            if (recommendationArn == null) recommendationArn = ""
            if (recommendationId == null) recommendationId = ""
            // Missing enum values become SdkUnknown holding the text no value provided, so they
            // satisfy the non-null type without naming a known status or type.
            if (status == null) status = RecommendationStatus.SdkUnknown("no value provided")
            if (type == null) type = RecommendationType.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
        }
    }
}
