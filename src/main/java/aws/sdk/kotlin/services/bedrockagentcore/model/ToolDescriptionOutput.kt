/*
 * Holds the result for one analyzed tool: a required tool name plus an optional recommended
 * description and an optional explanation. Values are set on Builder, through the companion invoke
 * or copy, and build passes them to the private constructor, which throws IllegalArgumentException
 * only when toolName is null. toString masks the recommended description, while equals and
 * hashCode still use its real value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The tool details with its optimized description.
 */
public class ToolDescriptionOutput private constructor(builder: Builder) {

    /**
     * Explanation for the recommended tool description.
     */
    public val explanation: kotlin.String? = builder.explanation

    /**
     * The recommended description for the tool name.
     */
    public val recommendedToolDescription: kotlin.String? = builder.recommendedToolDescription

    /**
     * The name of the tool that was analyzed or updated.
     */
    public val toolName: kotlin.String = requireNotNull(builder.toolName) { "A non-null value must be provided for toolName" }

    override fun toString(): String = buildString {
        append("ToolDescriptionOutput(")
        append("explanation=$explanation,")
        // Always prints the fixed mask, even when recommendedToolDescription is null, so log
        // output never shows whether a recommendation was present.
        append("recommendedToolDescription=*** Sensitive Data Redacted ***,")
        append("toolName=$toolName")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null optional field contributes 0; for example, a null explanation, a
        // recommendation hash of r and a name hash of n give 31*(31*0+r)+n.
        var result = explanation?.hashCode() ?: 0
        result = 31 * result + (recommendedToolDescription?.hashCode() ?: 0)
        result = 31 * result + (toolName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolDescriptionOutput

        if (explanation != other.explanation) return false
        // Compares the real recommendation text, so two outputs that print identically can still
        // be unequal.
        if (recommendedToolDescription != other.recommendedToolDescription) return false
        if (toolName != other.toolName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionOutput {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * Only toolName is required in block; the other two fields may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionOutput = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Explanation for the recommended tool description.
         */
        public var explanation: kotlin.String? = null
        /**
         * The recommended description for the tool name.
         */
        public var recommendedToolDescription: kotlin.String? = null
        /**
         * The name of the tool that was analyzed or updated.
         */
        public var toolName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionOutput) : this() {
            this.explanation = x.explanation
            this.recommendedToolDescription = x.recommendedToolDescription
            this.toolName = x.toolName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionOutput = ToolDescriptionOutput(this)

        internal fun correctErrors(): Builder {
            // Defaults only toolName, since the two optional fields never block build.
            if (toolName == null) toolName = ""
            return this
        }
    }
}
