/*
 * Sealed union of model configurations in which each instance is one provider variant wrapping its
 * own config object, or SdkUnknown. Each asX accessor casts with as and throws ClassCastException
 * when the instance is a different variant. Each asXOrNull accessor uses as? and returns null in
 * that case. Callers can either match on the variant with when or probe with the OrNull forms.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The model configuration to use for the harness.
 */
public sealed class HarnessModelConfiguration {
    /**
     * Amazon Bedrock model configuration.
     */
    public data class BedrockModelConfig(val value: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessBedrockModelConfig) : HarnessModelConfiguration()
    /**
     * Google Gemini model configuration.
     */
    public data class GeminiModelConfig(val value: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessGeminiModelConfig) : HarnessModelConfiguration()
    /**
     * LiteLLM model configuration.
     */
    public data class LiteLlmModelConfig(val value: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessLiteLlmModelConfig) : HarnessModelConfiguration()
    /**
     * OpenAI model configuration.
     */
    public data class OpenAiModelConfig(val value: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessOpenAiModelConfig) : HarnessModelConfiguration()
    /**
     * A singleton with no payload: every asX accessor throws on it and every OrNull accessor
     * returns null.
     */
    public object SdkUnknown : HarnessModelConfiguration()

    /**
     * If this is GeminiModelConfig, for example, the cast throws ClassCastException rather than
     * returning a value.
     */
    public fun asBedrockModelConfig(): HarnessBedrockModelConfig = (this as BedrockModelConfig).value
    /**
     * as? gives null for every other variant, including SdkUnknown, so the ?.value then also
     * yields null.
     */
    public fun asBedrockModelConfigOrNull(): HarnessBedrockModelConfig? = (this as? BedrockModelConfig)?.value
    public fun asGeminiModelConfig(): HarnessGeminiModelConfig = (this as GeminiModelConfig).value
    public fun asGeminiModelConfigOrNull(): HarnessGeminiModelConfig? = (this as? GeminiModelConfig)?.value
    public fun asLiteLlmModelConfig(): HarnessLiteLlmModelConfig = (this as LiteLlmModelConfig).value
    public fun asLiteLlmModelConfigOrNull(): HarnessLiteLlmModelConfig? = (this as? LiteLlmModelConfig)?.value
    public fun asOpenAiModelConfig(): HarnessOpenAiModelConfig = (this as OpenAiModelConfig).value
    public fun asOpenAiModelConfigOrNull(): HarnessOpenAiModelConfig? = (this as? OpenAiModelConfig)?.value
}
