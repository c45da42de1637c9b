/*
 * Holds an immutable Gemini model configuration that is put together through the nested Builder.
 * The companion invoke or copy fills a Builder, and build hands it to the private constructor. The
 * init block rejects a missing apiKeyArn or modelId, while maxTokens, temperature, topK and topP
 * stay nullable. equals, hashCode and toString each cover all six fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Google Gemini model provider configuration for a harness.
 */
public class HarnessGeminiModelConfig private constructor(builder: Builder) {
    /**
     * ARN of an AWS Secrets Manager secret that stores the API key.
     */
    public val apiKeyArn: String
    public val maxTokens: Int?

    /**
     * Model ID specific to Google Gemini.
     */
    public val modelId: String
    public val temperature: Float?
    public val topK: Int?
    public val topP: Float?

    init {
        // requireNotNull throws IllegalArgumentException with this message when the builder left
        // the field null. So build fails unless the field was set or correctErrors ran first.
        apiKeyArn = requireNotNull(builder.apiKeyArn) { "A non-null value must be provided for apiKeyArn" }
        maxTokens = builder.maxTokens
        modelId = requireNotNull(builder.modelId) { "A non-null value must be provided for modelId" }
        temperature = builder.temperature
        topK = builder.topK
        topP = builder.topP
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessGeminiModelConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessGeminiModelConfig(")
        append("apiKeyArn=$apiKeyArn,")
        append("maxTokens=$maxTokens,")
        append("modelId=$modelId,")
        append("temperature=$temperature,")
        append("topK=$topK,")
        append("topP=$topP")
        append(")")
    }

    override fun hashCode(): Int {
        var result = apiKeyArn.hashCode()
        // A null Int adds 0, so a maxTokens of null and one of 0 give the same hash; for example,
        // with an apiKeyArn hash of h both yield 31*h at this step. equals still tells them apart.
        result = 31 * result + (maxTokens ?: 0)
        result = 31 * result + (modelId.hashCode())
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (topK ?: 0)
        result = 31 * result + (topP?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessGeminiModelConfig

        if (apiKeyArn != other.apiKeyArn) return false
        if (maxTokens != other.maxTokens) return false
        if (modelId != other.modelId) return false
        // Boxed Float equals treats NaN as equal to NaN and 0.0f as unequal to -0.0f. When
        // temperature is null, the elvis makes the check pass only if other.temperature is also
        // null.
        if (!(temperature?.equals(other.temperature) ?: (other.temperature == null))) return false
        if (topK != other.topK) return false
        if (!(topP?.equals(other.topP) ?: (other.topP == null))) return false

        return true
    }

    /**
     * Builder(this) copies all six fields before the block overrides some of them, and build
     * reruns the required-field checks. The PublishedApi markers let this public inline function
     * reach the internal constructor and build.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessGeminiModelConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * ARN of an AWS Secrets Manager secret that stores the API key.
         */
        public var apiKeyArn: String? = null
        public var maxTokens: Int? = null

        /**
         * Model ID specific to Google Gemini.
         */
        public var modelId: String? = null
        public var temperature: Float? = null
        public var topK: Int? = null
        public var topP: Float? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessGeminiModelConfig) : this() {
            this.apiKeyArn = x.apiKeyArn
            this.maxTokens = x.maxTokens
            this.modelId = x.modelId
            this.temperature = x.temperature
            this.topK = x.topK
            this.topP = x.topP
        }

        @PublishedApi
        internal fun build(): HarnessGeminiModelConfig = HarnessGeminiModelConfig(this)

        // Fills required members with empty defaults so a partial value can still be built
        internal fun correctErrors(): Builder {
            if (apiKeyArn == null) apiKeyArn = ""
            if (modelId == null) modelId = ""
            return this
        }
    }
}
