/*
 * Holds the result of starting a recommendation as an immutable value that can only be created
 * through its nested Builder. Callers fill a Builder through the companion invoke or through copy,
 * and build() then hands it to the private constructor. That constructor copies each field and
 * throws IllegalArgumentException for any of the seven required fields left null. Calling
 * correctErrors() on a Builder before build() fills those required fields with placeholder values,
 * so construction no longer throws.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Every field is read once from the Builder, and each required field goes through requireNotNull,
 * so a missing value fails here with a message that names that field.
 */
public class StartRecommendationResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the recommendation request was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * The description provided for this recommendation request, if any.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The name of the recommendation request.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The ARN of the recommendation that was executed.
     */
    public val recommendationArn: kotlin.String = requireNotNull(builder.recommendationArn) { "A non-null value must be provided for recommendationArn" }
    /**
     * The configuration details of the recommendation.
     */
    public val recommendationConfig: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationConfig? = builder.recommendationConfig
    /**
     * The executed recommendation ID.
     */
    public val recommendationId: kotlin.String = requireNotNull(builder.recommendationId) { "A non-null value must be provided for recommendationId" }
    /**
     * The current status of the recommendation operation.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * The type of recommendation started.
     */
    public val type: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationType = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    /**
     * The timestamp when the recommendation request was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * Builder().apply(block).build() lets callers write StartRecommendationResponse { name = "a"
     * }, and any required field the block leaves unset makes that call throw.
     */
    public companion object {
        @Suppress("DEPRECATION")
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationResponse = Builder().apply(block).build()
    }

    /**
     * Lists all nine fields in declaration order, and the nullable description and
     * recommendationConfig print as null when unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("StartRecommendationResponse(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("name=$name,")
        append("recommendationArn=$recommendationArn,")
        append("recommendationConfig=$recommendationConfig,")
        append("recommendationId=$recommendationId,")
        append("status=$status,")
        append("type=$type,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, with null nullable fields
     * adding 0; for example, with only createdAt hashing to 5 and description null, the first two
     * steps give 31 * 5 + 0 = 155.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (recommendationArn.hashCode())
        result = 31 * result + (recommendationConfig?.hashCode() ?: 0)
        result = 31 * result + (recommendationId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (type.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    /**
     * Requires the same runtime class, then compares the nine fields in order and returns false at
     * the first one that differs.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (recommendationArn != other.recommendationArn) return false
        if (recommendationConfig != other.recommendationConfig) return false
        if (recommendationId != other.recommendationId) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The timestamp when the recommendation request was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description provided for this recommendation request, if any.
         */
        public var description: kotlin.String? = null
        /**
         * The name of the recommendation request.
         */
        public var name: kotlin.String? = null
        /**
         * The ARN of the recommendation that was executed.
         */
        public var recommendationArn: kotlin.String? = null
        /**
         * The configuration details of the recommendation.
         */
        public var recommendationConfig: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationConfig? = null
        /**
         * The executed recommendation ID.
         */
        public var recommendationId: kotlin.String? = null
        /**
         * The current status of the recommendation operation.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationStatus? = null
        /**
         * The type of recommendation started.
         */
        public var type: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationType? = null
        /**
         * The timestamp when the recommendation request was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // Starts every field as null, so calling build() before all seven required fields are set
        // throws.
        @kotlin.PublishedApi
        internal constructor()
        // Sets every field from x, which already satisfied the required checks, so build() on an
        // unchanged copy succeeds.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.name = x.name
            this.recommendationArn = x.recommendationArn
            this.recommendationConfig = x.recommendationConfig
            this.recommendationId = x.recommendationId
            this.status = x.status
            this.type = x.type
            this.updatedAt = x.updatedAt
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationResponse = StartRecommendationResponse(this)
        // Replaces only the required fields that are still null and keeps any value already set,
        // while description and recommendationConfig stay null. For example, a Builder with only
        // name = "a" comes out with both timestamps at Instant.fromEpochSeconds(0), empty strings
        // for the ARN and ID, and SdkUnknown values for status and type, so build() then succeeds.
        internal fun correctErrors(): Builder = apply {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (recommendationArn == null) recommendationArn = ""
            if (recommendationId == null) recommendationId = ""
            // status and type take SdkUnknown("no value provided") because their types need a
            // value and no known case was supplied.
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationStatus.SdkUnknown("no value provided")
            if (type == null) type = aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationType.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
        }
    }
}
