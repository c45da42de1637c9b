package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * OpenAI model configuration.
 */
public class HarnessOpenAiModelConfig private constructor(builder: Builder) {
    /**
     * ARN of a Secrets Manager secret that stores the API key.
     */
    public val apiKeyArn: kotlin.String = requireNotNull(builder.apiKeyArn) { "A non-null value must be provided for apiKeyArn" }

    /**
     * Maximum number of tokens to generate in the response
     */
    public val maxTokens: kotlin.Int? = builder.maxTokens

    /**
     * Model identifier for the OpenAI model.
     */
    public val modelId: kotlin.String = requireNotNull(builder.modelId) { "A non-null value must be provided for modelId" }

    /**
     * Controls randomness in model responses
     */
    public val temperature: kotlin.Float? = builder.temperature

    /**
     * Nucleus sampling parameter
     */
    public val topP: kotlin.Float? = builder.topP

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessOpenAiModelConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessOpenAiModelConfig(")
        append("apiKeyArn=$apiKeyArn,")
        append("maxTokens=$maxTokens,")
        append("modelId=$modelId,")
        append("temperature=$temperature,")
        append("topP=$topP")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Required members are hashed directly, and optional ones count as 0 when null. maxTokens
        // adds its own value: with maxTokens 7 the second step yields 31*h+7, where h is the
        // apiKeyArn hash.
        var result = apiKeyArn.hashCode()
        result = 31 * result + (maxTokens ?: 0)
        result = 31 * result + (modelId.hashCode())
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (topP?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessOpenAiModelConfig

        if (apiKeyArn != other.apiKeyArn) return false
        if (maxTokens != other.maxTokens) return false
        if (modelId != other.modelId) return false
        // Floats are compared with equals rather than ==, so NaN matches NaN and 0.0f differs from
        // -0.0f. This keeps equals in step with Float.hashCode.
        if (!(temperature?.equals(other.temperature) ?: (other.temperature == null))) return false
        if (!(topP?.equals(other.topP) ?: (other.topP == null))) return false

        return true
    }

    /**
     * Setting apiKeyArn or modelId to null inside block makes build() throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessOpenAiModelConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * ARN of a Secrets Manager secret that stores the API key.
         */
        public var apiKeyArn: kotlin.String? = null

        /**
         * Maximum number of tokens to generate in the response
         */
        public var maxTokens: kotlin.Int? = null

        /**
         * Model identifier for the OpenAI model.
         */
        public var modelId: kotlin.String? = null

        /**
         * Controls randomness in model responses
         */
        public var temperature: kotlin.Float? = null

        /**
         * Nucleus sampling parameter
         */
        public var topP: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessOpenAiModelConfig) : this() {
            // Every member is copied, including the required ones, so a copy that sets only
            // temperature still passes build()'s non-null checks.
            this.apiKeyArn = x.apiKeyArn
            this.maxTokens = x.maxTokens
            this.modelId = x.modelId
            this.temperature = x.temperature
            this.topP = x.topP
        }

        // Throws IllegalArgumentException if apiKeyArn or modelId is still null, because the
        // constructor reads both with requireNotNull.
        @PublishedApi
        internal fun build(): HarnessOpenAiModelConfig = HarnessOpenAiModelConfig(this)

        // Fills each required member that is still null with an empty placeholder so build()
        // passes its requireNotNull checks; optional members stay null.
        internal fun correctErrors(): Builder {
            if (apiKeyArn == null) apiKeyArn = ""
            if (modelId == null) modelId = ""
            return this
        }
    }
}
