/*
 * Carries the outcome of a tool description recommendation: an optional configuration bundle, an
 * error code and message, and a list of per-tool outputs. It is built once through a Builder, via
 * the companion invoke or copy, and is read-only afterwards. The fields are independent, so a
 * result can hold an error code alongside tools, and callers must check each field for null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of a tool description recommendation operation.
 */
public class ToolDescriptionRecommendationResult private constructor(builder: Builder) {
    public val configurationBundle: RecommendationResultConfigurationBundle? = builder.configurationBundle

    public val errorCode: String? = builder.errorCode

    public val errorMessage: String? = builder.errorMessage

    /**
     * The list is stored by reference from the builder. A null tools differs from an empty list in
     * both equals and toString.
     */
    public val tools: List<ToolDescriptionOutput>? = builder.tools

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ToolDescriptionRecommendationResult = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ToolDescriptionRecommendationResult(")
        append("configurationBundle=$configurationBundle,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("tools=$tools")
        append(")")
    }

    override fun hashCode(): Int {
        var result = configurationBundle?.hashCode() ?: 0
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        // With every other field null, the earlier steps all give 0, so the final hash is just
        // tools.hashCode(). That value depends on the elements and their order.
        result = 31 * result + (tools?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolDescriptionRecommendationResult

        if (configurationBundle != other.configurationBundle) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        // tools compares element by element in order, so the same outputs in another order make
        // two results unequal.
        if (tools != other.tools) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ToolDescriptionRecommendationResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configurationBundle: RecommendationResultConfigurationBundle? = null

        public var errorCode: String? = null

        public var errorMessage: String? = null

        public var tools: List<ToolDescriptionOutput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ToolDescriptionRecommendationResult) : this() {
            this.configurationBundle = x.configurationBundle
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.tools = x.tools
        }

        @PublishedApi
        internal fun build(): ToolDescriptionRecommendationResult = ToolDescriptionRecommendationResult(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
