package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

/**
 * LiteLLM model configuration.
 */
public class HarnessLiteLlmModelConfig private constructor(builder: Builder) {
    /**
     * Provider-specific configuration parameters for LiteLLM. Keys and values are provider-dependent.
     */
    public val additionalParams: Document? = builder.additionalParams

    /**
     * The base URL for the LiteLLM API endpoint.
     */
    public val apiBase: String? = builder.apiBase

    /**
     * The ARN of the API key credential provider.
     */
    public val apiKeyArn: String? = builder.apiKeyArn

    /**
     * The maximum number of tokens to generate in the response.
     */
    public val maxTokens: Int? = builder.maxTokens

    /**
     * The identifier of the model to use with LiteLLM.
     */
    public val modelId: String = requireNotNull(builder.modelId) { "A non-null value must be provided for modelId" }

    /**
     * A value that specifies the sampling temperature to use for the model's responses.
     */
    public val temperature: Float? = builder.temperature

    /**
     * A value for nucleus sampling to use for the model's responses.
     */
    public val topP: Float? = builder.topP

    /**
     * Builds through the DSL block. build() throws IllegalArgumentException if modelId was left
     * null, while every other field may stay null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessLiteLlmModelConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessLiteLlmModelConfig(")
        append("additionalParams=$additionalParams,")
        // The endpoint URL is never printed, whatever its value. apiKeyArn and the other fields
        // appear as they are.
        append("apiBase=*** Sensitive Data Redacted ***,")
        append("apiKeyArn=$apiKeyArn,")
        append("maxTokens=$maxTokens,")
        append("modelId=$modelId,")
        append("temperature=$temperature,")
        append("topP=$topP")
        append(")")
    }

    override fun hashCode(): Int {
        var result = additionalParams?.hashCode() ?: 0
        result = 31 * result + (apiBase?.hashCode() ?: 0)
        result = 31 * result + (apiKeyArn?.hashCode() ?: 0)
        // maxTokens contributes its own Int value, so null and 0 hash alike. equals still tells
        // them apart.
        result = 31 * result + (maxTokens ?: 0)
        result = 31 * result + (modelId.hashCode())
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (topP?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessLiteLlmModelConfig

        if (additionalParams != other.additionalParams) return false
        if (apiBase != other.apiBase) return false
        if (apiKeyArn != other.apiKeyArn) return false
        if (maxTokens != other.maxTokens) return false
        if (modelId != other.modelId) return false
        // Boxed Float.equals treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        // This matches Float.hashCode, so equal objects always hash equally.
        if (!(temperature?.equals(other.temperature) ?: (other.temperature == null))) return false
        if (!(topP?.equals(other.topP) ?: (other.topP == null))) return false

        return true
    }

    /**
     * Starts from every current field, so modelId carries over and the block only needs to set
     * what changes.
     */
    public fun copy(block: Builder.() -> Unit = {}): HarnessLiteLlmModelConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Provider-specific configuration parameters for LiteLLM. Keys and values are provider-dependent.
         */
        public var additionalParams: Document? = null

        /**
         * The base URL for the LiteLLM API endpoint.
         */
        public var apiBase: String? = null

        /**
         * The ARN of the API key credential provider.
         */
        public var apiKeyArn: String? = null

        /**
         * The maximum number of tokens to generate in the response.
         */
        public var maxTokens: Int? = null

        /**
         * The identifier of the model to use with LiteLLM.
         */
        public var modelId: String? = null

        /**
         * A value that specifies the sampling temperature to use for the model's responses.
         */
        public var temperature: Float? = null

        /**
         * A value for nucleus sampling to use for the model's responses.
         */
        public var topP: Float? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessLiteLlmModelConfig) : this() {
            this.additionalParams = x.additionalParams
            this.apiBase = x.apiBase
            this.apiKeyArn = x.apiKeyArn
            this.maxTokens = x.maxTokens
            this.modelId = x.modelId
            this.temperature = x.temperature
            this.topP = x.topP
        }

        @PublishedApi
        internal fun build(): HarnessLiteLlmModelConfig = HarnessLiteLlmModelConfig(this)

        // Fills the required modelId with an empty string so build() cannot fail on it. The
        // optional fields stay null.
        internal fun correctErrors(): Builder {
            if (modelId == null) modelId = ""
            return this
        }
    }
}
