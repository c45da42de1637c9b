package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Configuration for the type of recommendation to perform.
 */
sealed class RecommendationConfig {
    /**
     *  Configuration for a system prompt recommendation.
     */
    data class SystemPromptRecommendationConfig(val value: aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptRecommendationConfig) : RecommendationConfig()
    /**
     *  Configuration for a tool description recommendation.
     */
    data class ToolDescriptionRecommendationConfig(val value: aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionRecommendationConfig) : RecommendationConfig()
    /**
     * Variant with no payload. Every asX() accessor throws ClassCastException on it and every
     * asXOrNull() returns null, so callers should check the variant before unwrapping. Because the
     * class is sealed, a when over RecommendationConfig is exhaustive only if it also covers this
     * object.
     */
    object SdkUnknown : RecommendationConfig()

    /**
     * Attempts to get the value as [.SystemPromptRecommendationConfig], or throws a [ClassCastException] if this
     * [RecommendationConfig] does not currently represent that variant.
     */
    fun asSystemPromptRecommendationConfig(): aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptRecommendationConfig = (this as SystemPromptRecommendationConfig).value

    /**
     * Attempts to get the value as [.SystemPromptRecommendationConfig], or null if this [RecommendationConfig] does not
     * currently represent that variant.
     */
    fun asSystemPromptRecommendationConfigOrNull() = (this as? SystemPromptRecommendationConfig)?.value

    /**
     * Attempts to get the value as [.ToolDescriptionRecommendationConfig], or throws a [ClassCastException] if
     * this [RecommendationConfig] does not currently represent that variant.
     */
    fun asToolDescriptionRecommendationConfig(): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionRecommendationConfig = (this as ToolDescriptionRecommendationConfig).value

    /**
     * Attempts to get the value as [.ToolDescriptionRecommendationConfig], or null if this [RecommendationConfig]
     * does not currently represent that variant.
     */
    fun asToolDescriptionRecommendationConfigOrNull() = (this as? ToolDescriptionRecommendationConfig)?.value
}
