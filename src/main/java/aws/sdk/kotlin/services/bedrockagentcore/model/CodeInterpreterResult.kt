/*
 * Immutable result holder with three optional members: a list of content blocks, an error flag and
 * structured content. Instances come from the invoke operator or copy, and both fill a Builder and
 * call build(). build() reads the three fields into the private constructor without any checks.
 * equals compares the members one by one and stops at the first difference, and hashCode folds
 * them with the factor 31, treating null as 0.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a code interpreter call: content blocks, an error flag and structured content.
 */
public class CodeInterpreterResult private constructor(builder: Builder) {
    public val content: List<ContentBlock>? = builder.content
    /**
     * This nullable Boolean has three states: true, false and unset. Unset is not equal to false
     * in equals.
     */
    public val isError: Boolean? = builder.isError
    public val structuredContent: ToolResultStructuredContent? = builder.structuredContent

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CodeInterpreterResult = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CodeInterpreterResult(")
        append("content=$content,")
        append("isError=$isError,")
        append("structuredContent=$structuredContent")
        append(")")
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + (isError?.hashCode() ?: 0)
        result = 31 * result + (structuredContent?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeInterpreterResult

        // List equality is by element and order, so two results with the same blocks in the same
        // order match even if the lists are different objects.
        if (content != other.content) return false
        if (isError != other.isError) return false
        if (structuredContent != other.structuredContent) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CodeInterpreterResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: List<ContentBlock>? = null
        public var isError: Boolean? = null
        public var structuredContent: ToolResultStructuredContent? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeInterpreterResult) : this() {
            this.content = x.content
            this.isError = x.isError
            this.structuredContent = x.structuredContent
        }

        @PublishedApi
        internal fun build(): CodeInterpreterResult = CodeInterpreterResult(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
