package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A single message within the conversation history. Each message has a role and an ordered list of content blocks.
 */
public class HarnessMessage private constructor(builder: Builder) {
    /**
     * The content blocks that make up the message body.
     */
    public val content: List<HarnessContentBlock> = requireNotNull(builder.content) { "A non-null value must be provided for content" }

    /**
     * The role of the conversation participant that produced this message (for example, user or assistant).
     */
    public val role: HarnessConversationRole = requireNotNull(builder.role) { "A non-null value must be provided for role" }

    /**
     * build() throws IllegalArgumentException unless both content and role are set. An empty list
     * still counts as set.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessMessage = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessMessage(")
        append("content=$content,")
        append("role=$role")
        append(")")
    }

    override fun hashCode(): Int {
        // List hashing follows element order, so the same blocks in another order give a different
        // hash and compare unequal.
        var result = content.hashCode()
        result = 31 * result + (role.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessMessage

        if (content != other.content) return false
        if (role != other.role) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): HarnessMessage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The content blocks that make up the message body.
         */
        public var content: List<HarnessContentBlock>? = null

        /**
         * The role of the conversation participant that produced this message (for example, user or assistant).
         */
        public var role: HarnessConversationRole? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessMessage) : this() {
            // The same list instance is reused, not copied, so copy shares it with the original.
            this.content = x.content
            this.role = x.role
        }

        @PublishedApi
        internal fun build(): HarnessMessage = HarnessMessage(this)

        // Supplies an empty content list and an unknown-role placeholder so build() succeeds when
        // either was never set.
        internal fun correctErrors(): Builder {
            if (content == null) content = emptyList()
            if (role == null) role = HarnessConversationRole.SdkUnknown("no value provided")
            return this
        }
    }
}
