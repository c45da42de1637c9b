/*
 * Carries the four identifiers for one event lookup (actor, event, memory and session) as nullable
 * strings set through a Builder. build performs no checks, so a request may be built with any of
 * these identifiers still null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetEventRequest private constructor(builder: Builder) {
    public val actorId: String? = builder.actorId
    public val eventId: String? = builder.eventId
    public val memoryId: String? = builder.memoryId
    public val sessionId: String? = builder.sessionId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetEventRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetEventRequest(")
        append("actorId=$actorId,")
        append("eventId=$eventId,")
        append("memoryId=$memoryId,")
        append("sessionId=$sessionId")
        append(")")
    }

    override fun hashCode(): Int {
        // With only actorId set to "a", whose String hash is 97, the result is 97 times 31 cubed,
        // which is 2,889,727. With only sessionId set to "a", the result is 97.
        var result = actorId?.hashCode() ?: 0
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (memoryId?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetEventRequest

        if (actorId != other.actorId) return false
        if (eventId != other.eventId) return false
        if (memoryId != other.memoryId) return false
        if (sessionId != other.sessionId) return false

        return true
    }

    /**
     * Copying carries all four identifiers into a new Builder, so changing one, such as eventId,
     * leaves the other three as they were.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetEventRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actorId: String? = null
        public var eventId: String? = null
        public var memoryId: String? = null
        public var sessionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetEventRequest) : this() {
            this.actorId = x.actorId
            this.eventId = x.eventId
            this.memoryId = x.memoryId
            this.sessionId = x.sessionId
        }

        @PublishedApi
        internal fun build(): GetEventRequest = GetEventRequest(this)

        // Nothing is corrected or defaulted here, and the Builder is returned as it is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
