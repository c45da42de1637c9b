/*
 * Holds two optional values, eventId and messageIndex, as an immutable object built through a
 * mutable Builder. The companion invoke and copy both run a configuration block on a Builder and
 * then call build(), which passes the Builder to the private constructor that reads its fields
 * once. Neither field is required, so build() never throws and correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MessageMetadata private constructor(builder: Builder) {
    public val eventId: String? = builder.eventId
    public val messageIndex: Int? = builder.messageIndex

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MessageMetadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MessageMetadata(")
        append("eventId=$eventId,")
        append("messageIndex=$messageIndex")
        append(")")
    }

    override fun hashCode(): Int {
        // A null member hashes as 0; e.g. eventId = null and messageIndex = 2 give 31 * 0 + 2 = 2.
        var result = eventId?.hashCode() ?: 0
        result = 31 * result + (messageIndex?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MessageMetadata

        if (eventId != other.eventId) return false
        if (messageIndex != other.messageIndex) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MessageMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eventId: String? = null
        public var messageIndex: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MessageMetadata) : this() {
            this.eventId = x.eventId
            this.messageIndex = x.messageIndex
        }

        @PublishedApi
        internal fun build(): MessageMetadata = MessageMetadata(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
