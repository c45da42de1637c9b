/*
 * Collects the inputs of a CreateEvent call: actor and session ids, a branch, a client token, an
 * event timestamp, metadata keyed by string and a list of payload items. None of the seven members
 * is checked at build time, so an empty builder builds. Values pass from Builder to the immutable
 * instance by reference. equals and hashCode combine all seven members in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The input of CreateEvent. Every member is optional; a null clientToken is replaced by a generated
 * idempotency token when the body is written.
 */
public class CreateEventRequest private constructor(builder: Builder) {
    public val actorId: String? = builder.actorId
    public val branch: Branch? = builder.branch

    /**
     * A token that you provide to ensure idempotency of the request.
     */
    public val clientToken: String? = builder.clientToken

    public val eventTimestamp: Instant? = builder.eventTimestamp
    /**
     * metadata and the payload list below keep the collection references given to the builder, so
     * a mutable map or list changed after build changes this request's equality and hash.
     */
    public val metadata: Map<String, MetadataValue>? = builder.metadata
    public val payload: List<PayloadType>? = builder.payload
    public val sessionId: String? = builder.sessionId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateEventRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateEventRequest(")
        append("actorId=$actorId,")
        append("branch=$branch,")
        append("clientToken=$clientToken,")
        append("eventTimestamp=$eventTimestamp,")
        append("metadata=$metadata,")
        append("payload=$payload,")
        append("sessionId=$sessionId")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds members as 31 * result + hash with 0 for null; with only actorId = "a" set the
        // result is 97 * 31^6 = 86087857057, which overflows Int and wraps to 188511137.
        var result = actorId?.hashCode() ?: 0
        result = 31 * result + (branch?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (eventTimestamp?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateEventRequest

        if (actorId != other.actorId) return false
        if (branch != other.branch) return false
        if (clientToken != other.clientToken) return false
        if (eventTimestamp != other.eventTimestamp) return false
        if (metadata != other.metadata) return false
        if (payload != other.payload) return false
        if (sessionId != other.sessionId) return false

        return true
    }

    /**
     * copy keeps clientToken unless block changes it, so a copied request carries the original
     * token; set clientToken = null in block to leave it unset.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateEventRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actorId: String? = null
        public var branch: Branch? = null

        /**
         * A token that you provide to ensure idempotency of the request.
         */
        public var clientToken: String? = null

        public var eventTimestamp: Instant? = null
        public var metadata: Map<String, MetadataValue>? = null
        public var payload: List<PayloadType>? = null
        public var sessionId: String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the inline copy() call this internal constructor; it copies member
        // references, so the builder and the source request share the same metadata map and
        // payload list.
        @PublishedApi
        internal constructor(x: CreateEventRequest) : this() {
            this.actorId = x.actorId
            this.branch = x.branch
            this.clientToken = x.clientToken
            this.eventTimestamp = x.eventTimestamp
            this.metadata = x.metadata
            this.payload = x.payload
            this.sessionId = x.sessionId
        }

        @PublishedApi
        internal fun build(): CreateEventRequest = CreateEventRequest(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
