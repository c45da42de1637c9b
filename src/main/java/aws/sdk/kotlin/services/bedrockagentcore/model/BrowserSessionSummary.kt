package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a browser session.
 */
public class BrowserSessionSummary private constructor(builder: Builder) {
    /**
     * The unique identifier of the browser used as part of the session.
     */
    public val browserIdentifier: String? = builder.browserIdentifier

    /**
     * The time when the session was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * Optional like createdAt, and not checked against it; either may be null independently.
     */
    public val lastUpdatedAt: Instant? = builder.lastUpdatedAt

    /**
     * The name of the browser session.
     */
    public val name: String? = builder.name

    /**
     * The unique identifier of the browser session.
     */
    public val sessionId: String? = builder.sessionId

    /**
     * Compared by value in equals, because SdkUnknown is a data class.
     */
    public val status: BrowserSessionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BrowserSessionSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BrowserSessionSummary(")
        append("browserIdentifier=$browserIdentifier,")
        append("createdAt=$createdAt,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("sessionId=$sessionId,")
        append("status=$status")
        append(")")
    }

    /**
     * Fields combine in declaration order as result = 31 * result + hash, with null as 0.
     * Reordering them changes hash values but not equality. With only status set, to hash s, the
     * result is s, because the leading zeros stay 0.
     */
    override fun hashCode(): Int {
        var result = browserIdentifier?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Two summaries are equal only when all six fields match; a null field matches only another
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BrowserSessionSummary

        if (browserIdentifier != other.browserIdentifier) return false
        if (createdAt != other.createdAt) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (sessionId != other.sessionId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * copy loads all six fields into the builder first, so the block sets only the changed ones;
     * the original is left as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BrowserSessionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the browser used as part of the session.
         */
        public var browserIdentifier: String? = null

        /**
         * The time when the session was created.
         */
        public var createdAt: Instant? = null

        public var lastUpdatedAt: Instant? = null

        /**
         * The name of the browser session.
         */
        public var name: String? = null

        /**
         * The unique identifier of the browser session.
         */
        public var sessionId: String? = null

        public var status: BrowserSessionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BrowserSessionSummary) : this() {
            this.browserIdentifier = x.browserIdentifier
            this.createdAt = x.createdAt
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.sessionId = x.sessionId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): BrowserSessionSummary = BrowserSessionSummary(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
