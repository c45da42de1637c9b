package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The start of a new message in the conversation, indicating the role of the message sender.
 */
public class HarnessMessageStartEvent private constructor(builder: Builder) {
    /**
     * The role of the conversation participant that produced this message (for example, user or assistant).
     */
    public val role: HarnessConversationRole = requireNotNull(builder.role) { "A non-null value must be provided for role" }

    /**
     * build() throws IllegalArgumentException if role was never set.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessMessageStartEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessMessageStartEvent(")
        append("role=$role")
        append(")")
    }

    /**
     * role is the only field, so equality and hashing depend on the role alone.
     */
    override fun hashCode(): Int {
        var result = role.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessMessageStartEvent

        if (role != other.role) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): HarnessMessageStartEvent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The role of the conversation participant that produced this message (for example, user or assistant).
         */
        public var role: HarnessConversationRole? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessMessageStartEvent) : this() {
            // copy keeps the existing role unless the block assigns a new one.
            this.role = x.role
        }

        @PublishedApi
        internal fun build(): HarnessMessageStartEvent = HarnessMessageStartEvent(this)

        // Substitutes an SdkUnknown role carrying "no value provided" so build() succeeds when no
        // role was set.
        internal fun correctErrors(): Builder {
            if (role == null) role = HarnessConversationRole.SdkUnknown("no value provided")
            return this
        }
    }
}
