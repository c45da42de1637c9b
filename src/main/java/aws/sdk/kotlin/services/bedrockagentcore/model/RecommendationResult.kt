package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The result of a recommendation operation.
 */
sealed class RecommendationResult {
    /**
     *  The result of a system prompt recommendation operation.
     */
    data class SystemPromptRecommendationResult(val value: aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptRecommendationResult) : RecommendationResult()
    /**
     *  Result of a tool description recommendation operation.
     */
    data class ToolDescriptionRecommendationResult(val value: aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionRecommendationResult) : RecommendationResult()
    /**
     * Variant with no payload. asX() accessors throw ClassCastException on it and asXOrNull()
     * accessors return null. A when over RecommendationResult needs a branch for it to be
     * exhaustive. The nested variants share names with the model types they wrap, so those types
     * are written fully qualified.
     */
    object SdkUnknown : RecommendationResult()

    /**
     * Attempts to get the value as [.SystemPromptRecommendationResult], or throws a [ClassCastException] if this
     * [RecommendationResult] does not currently represent that variant.
     */
    fun asSystemPromptRecommendationResult(): aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptRecommendationResult = (this as SystemPromptRecommendationResult).value

    /**
     * Attempts to get the value as [.SystemPromptRecommendationResult], or null if this [RecommendationResult] does
     * not currently represent that variant.
     */
    fun asSystemPromptRecommendationResultOrNull() = (this as? SystemPromptRecommendationResult)?.value

    /**
     * Attempts to get the value as [.ToolDescriptionRecommendationResult], or throws a [ClassCastException] if
     * this [RecommendationResult] does not currently represent that variant.
     */
    fun asToolDescriptionRecommendationResult(): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionRecommendationResult = (this as ToolDescriptionRecommendationResult).value

    /**
     * Attempts to get the value as [.ToolDescriptionRecommendationResult], or null if this [RecommendationResult]
     * does not currently represent that variant.
     */
    fun asToolDescriptionRecommendationResultOrNull() = (this as? ToolDescriptionRecommendationResult)?.value
}
