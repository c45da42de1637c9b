/*
 * Holds three optional settings for a system prompt recommendation in an immutable value that is
 * filled through a mutable Builder. Callers write SystemPromptRecommendationConfig { ... }, which
 * runs the block on a fresh Builder; build then copies each builder field into a read-only
 * property. copy does the same, starting from a Builder seeded with this instance's values.
 * Equality and hashing compare all three properties, so two configs built from equal parts are
 * interchangeable as map keys.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for a system prompt recommendation.
 */
public class SystemPromptRecommendationConfig private constructor(builder: Builder) {
    public val agentTraces: AgentTracesConfig? = builder.agentTraces

    public val evaluationConfig: RecommendationEvaluationConfig? = builder.evaluationConfig

    public val systemPrompt: SystemPromptConfig? = builder.systemPrompt

    public companion object {
        /**
         * Any field the block leaves unset stays null, and nothing here requires a value.
         */
        public operator fun invoke(block: Builder.() -> Unit): SystemPromptRecommendationConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SystemPromptRecommendationConfig(")
        append("agentTraces=$agentTraces,")
        append("evaluationConfig=$evaluationConfig,")
        append("systemPrompt=$systemPrompt")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, so an instance with every field unset hashes to 0.
        var result = agentTraces?.hashCode() ?: 0
        result = 31 * result + (evaluationConfig?.hashCode() ?: 0)
        result = 31 * result + (systemPrompt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SystemPromptRecommendationConfig

        if (agentTraces != other.agentTraces) return false
        if (evaluationConfig != other.evaluationConfig) return false
        if (systemPrompt != other.systemPrompt) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a new object. The
     * original never changes because its properties are vals.
     */
    public fun copy(block: Builder.() -> Unit = {}): SystemPromptRecommendationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentTraces: AgentTracesConfig? = null

        public var evaluationConfig: RecommendationEvaluationConfig? = null

        public var systemPrompt: SystemPromptConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SystemPromptRecommendationConfig) : this() {
            this.agentTraces = x.agentTraces
            this.evaluationConfig = x.evaluationConfig
            this.systemPrompt = x.systemPrompt
        }

        @PublishedApi
        internal fun build(): SystemPromptRecommendationConfig = SystemPromptRecommendationConfig(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
