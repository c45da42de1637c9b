package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Immutable request built only through Builder. Every field is optional, so a request with nothing
 * set still constructs without error.
 */
public class StartRecommendationRequest private constructor(builder: Builder) {
    /**
     * Idempotency token for safe retries. Provide a unique value to prevent duplicate actions if the request is retried.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The description for this recommendation request.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The ARN of a KMS key to use for encrypting the analysis result.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * A human-readable name for the recommendation request.
     */
    public val name: kotlin.String? = builder.name
    /**
     * Configuration details for the recommendation request.
     */
    public val recommendationConfig: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationConfig? = builder.recommendationConfig
    /**
     * Key-value pairs to associate with a resource as metadata tags.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * The type of recommendation to start.
     */
    public val type: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationType? = builder.type

    public companion object {
        /**
         * Starts from an empty Builder, so any property the block leaves unset stays null in the
         * request.
         */
        @Suppress("DEPRECATION")
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationRequest = Builder().apply(block).build()
    }

    /**
     * Lists all seven fields in declaration order. A null field prints as "null", so an empty
     * request prints every field as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("StartRecommendationRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("name=$name,")
        append("recommendationConfig=$recommendationConfig,")
        append("tags=$tags,")
        append("type=$type")
        append(")")
    }

    /**
     * Combines the same seven fields that equals compares, so equal requests always hash equal. A
     * null field counts as 0, so a request with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recommendationConfig?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because the class check is exact, a value of any other type is never equal, even one
        // with the same field values.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (name != other.name) return false
        if (recommendationConfig != other.recommendationConfig) return false
        // Map equality compares entries, not insertion order, so tags built in different orders
        // still match.
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The Builder starts from this request's values, so the block only needs to set what changes.
     * The default empty block yields an equal but separate instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Idempotency token for safe retries. Provide a unique value to prevent duplicate actions if the request is retried.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The description for this recommendation request.
         */
        public var description: kotlin.String? = null
        /**
         * The ARN of a KMS key to use for encrypting the analysis result.
         */
        public var kmsKeyArn: kotlin.String? = null
        /**
         * A human-readable name for the recommendation request.
         */
        public var name: kotlin.String? = null
        /**
         * Configuration details for the recommendation request.
         */
        public var recommendationConfig: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationConfig? = null
        /**
         * Key-value pairs to associate with a resource as metadata tags.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null
        /**
         * The type of recommendation to start.
         */
        public var type: aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationType? = null

        @kotlin.PublishedApi
        internal constructor()
        // Copies every field one to one. A field added to the class but left out here would be
        // silently reset to null by copy().
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.kmsKeyArn = x.kmsKeyArn
            this.name = x.name
            this.recommendationConfig = x.recommendationConfig
            this.tags = x.tags
            this.type = x.type
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.StartRecommendationRequest = StartRecommendationRequest(this)
        // Nothing to fill in, because no field of this request is required.
        internal fun correctErrors(): Builder = apply {}
    }
}
