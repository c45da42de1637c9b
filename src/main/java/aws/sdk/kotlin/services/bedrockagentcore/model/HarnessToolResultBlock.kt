package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The tool result block containing the result of a tool execution.
 */
class HarnessToolResultBlock private constructor(builder: Builder) {
    /**
     * The content of the tool result.
     */
    val content: List<HarnessToolResultContentBlock> = requireNotNull(builder.content) { "A non-null value must be provided for content" }
    /**
     * The status of the tool result.
     */
    val status: HarnessToolUseStatus? = builder.status
    /**
     * The ID of the tool use.
     */
    val toolUseId: String = requireNotNull(builder.toolUseId) { "A non-null value must be provided for toolUseId" }
    /**
     * The type of the tool use.
     */
    val type: HarnessToolType? = builder.type
    /**
     * Allows HarnessToolResultBlock { ... } syntax. Building throws IllegalArgumentException when
     * content or toolUseId is still null.
     */
    companion object {
        operator fun invoke(block: Builder.() -> Unit): HarnessToolResultBlock = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessToolResultBlock(")
        append("content=$content,")
        append("status=$status,")
        append("toolUseId=$toolUseId,")
        append("type=$type")
        append(")")
    }

    /**
     * Hashes the same fields that equals compares, with null optional fields counted as 0, so
     * equal blocks hash alike.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (toolUseId.hashCode())
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessToolResultBlock

        if (content != other.content) return false
        if (status != other.status) return false
        if (toolUseId != other.toolUseId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts from this block's values, so the block changes only the fields it sets. The content
     * list is shared by reference, not copied.
     */
    fun copy(block: Builder.() -> Unit = {}): HarnessToolResultBlock = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * The content of the tool result.
         */
        var content: List<HarnessToolResultContentBlock>? = null
        /**
         * The status of the tool result.
         */
        var status: HarnessToolUseStatus? = null
        /**
         * The ID of the tool use.
         */
        var toolUseId: String? = null
        /**
         * The type of the tool use.
         */
        var type: HarnessToolType? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessToolResultBlock) : this() {
            this.content = x.content
            this.status = x.status
            this.toolUseId = x.toolUseId
            this.type = x.type
        }
        @PublishedApi
        internal fun build(): HarnessToolResultBlock = HarnessToolResultBlock(this)
        // Fills only the two required fields when they are null, so build() passes its checks.
        // Fields already set are kept, and status and type may stay null.
        internal fun correctErrors(): Builder {
            if (content == null) content = emptyList()
            if (toolUseId == null) toolUseId = ""
            return this
        }
    }
}
