/*
 * Carries the outcome of a system prompt recommendation as five optional fields: a configuration
 * bundle, an error code and message, an explanation and the recommended prompt text. Instances
 * come only from the Builder, through the companion invoke or copy, and are read-only afterwards.
 * Nothing ties the error fields to the others, so a result may hold both an error and a
 * recommendation, or neither. Callers must check each field for null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a system prompt recommendation operation.
 */
public class SystemPromptRecommendationResult private constructor(builder: Builder) {
    public val configurationBundle: RecommendationResultConfigurationBundle? = builder.configurationBundle

    public val errorCode: String? = builder.errorCode

    public val errorMessage: String? = builder.errorMessage

    public val explanation: String? = builder.explanation

    public val recommendedSystemPrompt: String? = builder.recommendedSystemPrompt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SystemPromptRecommendationResult = Builder().apply(block).build()
    }

    /**
     * All five fields are printed in full, including errorMessage and the recommended prompt, so
     * logging an instance writes that text out.
     */
    override fun toString(): String = buildString {
        append("SystemPromptRecommendationResult(")
        append("configurationBundle=$configurationBundle,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("explanation=$explanation,")
        append("recommendedSystemPrompt=$recommendedSystemPrompt")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order as result = 31 * result + hash. For example,
        // errorCode hashing to 7 with every other field null gives 7, then 217, 6727 and finally
        // 208537.
        var result = configurationBundle?.hashCode() ?: 0
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (explanation?.hashCode() ?: 0)
        result = 31 * result + (recommendedSystemPrompt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SystemPromptRecommendationResult

        if (configurationBundle != other.configurationBundle) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (explanation != other.explanation) return false
        if (recommendedSystemPrompt != other.recommendedSystemPrompt) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): SystemPromptRecommendationResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configurationBundle: RecommendationResultConfigurationBundle? = null

        public var errorCode: String? = null

        public var errorMessage: String? = null

        public var explanation: String? = null

        public var recommendedSystemPrompt: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SystemPromptRecommendationResult) : this() {
            this.configurationBundle = x.configurationBundle
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.explanation = x.explanation
            this.recommendedSystemPrompt = x.recommendedSystemPrompt
        }

        @PublishedApi
        internal fun build(): SystemPromptRecommendationResult = SystemPromptRecommendationResult(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
