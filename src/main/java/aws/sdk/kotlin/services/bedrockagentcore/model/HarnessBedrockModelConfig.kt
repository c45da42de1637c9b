/*
 * Holds an immutable set of Bedrock model request settings that can only be built through its
 * nested Builder. modelId is the single required field, and every other field may stay null. The
 * companion invoke and copy both fill a Builder and call build(), which hands it to the private
 * constructor, where a null modelId throws IllegalArgumentException. equals, hashCode and toString
 * each walk all six fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

/**
 * Amazon Bedrock model configuration.
 */
public class HarnessBedrockModelConfig private constructor(builder: Builder) {
    /**
     * JSON document with additional model-specific request parameters as key-value pairs
     */
    public val additionalParams: aws.smithy.kotlin.runtime.content.Document? = builder.additionalParams

    /**
     * Bedrock API format.
     */
    public val apiFormat: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessBedrockApiFormat? = builder.apiFormat

    /**
     * Maximum number of tokens to generate in the response
     */
    public val maxTokens: kotlin.Int? = builder.maxTokens

    /**
     * Model identifier for the Bedrock model.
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
        /**
         * A missing modelId makes this throw, so it must be set inside the block.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessBedrockModelConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessBedrockModelConfig(")
        append("additionalParams=$additionalParams,")
        append("apiFormat=$apiFormat,")
        append("maxTokens=$maxTokens,")
        append("modelId=$modelId,")
        append("temperature=$temperature,")
        append("topP=$topP")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field is folded in with the usual 31 multiplier, and a null counts as 0; maxTokens
        // is added as its own Int value, which equals its hashCode.
        var result = additionalParams?.hashCode() ?: 0
        result = 31 * result + (apiFormat?.hashCode() ?: 0)
        result = 31 * result + (maxTokens ?: 0)
        result = 31 * result + (modelId.hashCode())
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (topP?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessBedrockModelConfig

        if (additionalParams != other.additionalParams) return false
        if (apiFormat != other.apiFormat) return false
        if (maxTokens != other.maxTokens) return false
        if (modelId != other.modelId) return false
        // Comparing Floats through equals rather than == makes two NaN temperatures equal and 0.0f
        // differ from -0.0f, which keeps equals consistent with the Float hashCode used above.
        if (!(temperature?.equals(other.temperature) ?: (other.temperature == null))) return false
        if (!(topP?.equals(other.topP) ?: (other.topP == null))) return false

        return true
    }

    /**
     * Copies all six fields into a Builder first, so the block overrides only what it sets; for
     * example, copy { maxTokens = 512 } keeps modelId and the sampling values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessBedrockModelConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * JSON document with additional model-specific request parameters as key-value pairs
         */
        public var additionalParams: aws.smithy.kotlin.runtime.content.Document? = null

        /**
         * Bedrock API format.
         */
        public var apiFormat: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessBedrockApiFormat? = null

        /**
         * Maximum number of tokens to generate in the response
         */
        public var maxTokens: kotlin.Int? = null

        /**
         * Model identifier for the Bedrock model.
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
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessBedrockModelConfig) : this() {
            this.additionalParams = x.additionalParams
            this.apiFormat = x.apiFormat
            this.maxTokens = x.maxTokens
            this.modelId = x.modelId
            this.temperature = x.temperature
            this.topP = x.topP
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessBedrockModelConfig = HarnessBedrockModelConfig(this)

        // Fills a null modelId with an empty string so build() can succeed on incomplete input;
        // apiFormat, token limit and sampling values are left null.
        internal fun correctErrors(): Builder {
            if (modelId == null) modelId = ""
            return this
        }
    }
}
