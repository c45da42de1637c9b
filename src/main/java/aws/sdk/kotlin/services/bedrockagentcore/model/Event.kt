/*
 * Models one event as an immutable value: actor, session and memory identifiers, an optional
 * branch, a timestamp, a metadata map and a list of payload items. The Builder is the only way to
 * create one, through the companion invoke or copy, and build() passes the builder to the private
 * constructor, which reads each of the eight properties once. All properties are optional, so code
 * reading an Event must handle null for each.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An event in a memory session.
 */
public class Event private constructor(builder: Builder) {
    public val actorId: String? = builder.actorId
    public val branch: Branch? = builder.branch
    public val eventId: String? = builder.eventId
    public val eventTimestamp: Instant? = builder.eventTimestamp
    public val memoryId: String? = builder.memoryId
    /**
     * Map equality ignores entry order, so two events with the same metadata entries inserted in a
     * different order are equal and hash alike.
     */
    public val metadata: Map<String, MetadataValue>? = builder.metadata
    /**
     * Unlike metadata, payload is a list, so equals and hashCode depend on the order of its items.
     */
    public val payload: List<PayloadType>? = builder.payload
    public val sessionId: String? = builder.sessionId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Event = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Event(")
        append("actorId=$actorId,")
        append("branch=$branch,")
        append("eventId=$eventId,")
        append("eventTimestamp=$eventTimestamp,")
        append("memoryId=$memoryId,")
        append("metadata=$metadata,")
        append("payload=$payload,")
        append("sessionId=$sessionId")
        append(")")
    }

    /**
     * Combines the eight properties in declaration order with the 31 multiplier, counting null as
     * 0. A property added to equals must also be added here so that equal events keep hashing
     * alike.
     */
    override fun hashCode(): Int {
        var result = actorId?.hashCode() ?: 0
        result = 31 * result + (branch?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (eventTimestamp?.hashCode() ?: 0)
        result = 31 * result + (memoryId?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Event

        if (actorId != other.actorId) return false
        if (branch != other.branch) return false
        if (eventId != other.eventId) return false
        if (eventTimestamp != other.eventTimestamp) return false
        if (memoryId != other.memoryId) return false
        if (metadata != other.metadata) return false
        if (payload != other.payload) return false
        if (sessionId != other.sessionId) return false

        return true
    }

    /**
     * Keeps every property the block does not touch as it is in this event. For example, copy {
     * payload = null } keeps the same ids, branch, timestamp and metadata.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Event = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actorId: String? = null
        public var branch: Branch? = null
        public var eventId: String? = null
        public var eventTimestamp: Instant? = null
        public var memoryId: String? = null
        public var metadata: Map<String, MetadataValue>? = null
        public var payload: List<PayloadType>? = null
        public var sessionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Event) : this() {
            this.actorId = x.actorId
            this.branch = x.branch
            this.eventId = x.eventId
            this.eventTimestamp = x.eventTimestamp
            this.memoryId = x.memoryId
            this.metadata = x.metadata
            this.payload = x.payload
            this.sessionId = x.sessionId
        }

        @PublishedApi
        internal fun build(): Event = Event(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
