/*
 * Holds the description of one memory extraction job as seven nullable values, all read from a
 * Builder at construction and fixed from then on. Callers fill a Builder through the companion
 * invoke, or through copy, which first loads every value from an existing instance, and build then
 * turns the Builder into a new object. equals, hashCode and toString each walk the same seven
 * values in the same order, so a new field must be added to all three and to the copying
 * constructor.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExtractionJobMetadata private constructor(builder: Builder) {
    public val actorId: String? = builder.actorId
    public val failureReason: String? = builder.failureReason
    public val jobId: String? = builder.jobId
    public val messages: ExtractionJobMessages? = builder.messages
    public val sessionId: String? = builder.sessionId
    public val status: ExtractionJobStatus? = builder.status
    public val strategyId: String? = builder.strategyId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExtractionJobMetadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ExtractionJobMetadata(")
        append("actorId=$actorId,")
        append("failureReason=$failureReason,")
        append("jobId=$jobId,")
        append("messages=$messages,")
        append("sessionId=$sessionId,")
        append("status=$status,")
        append("strategyId=$strategyId")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with multiplier 31, and null counts as 0. For
        // example, with only strategyId set to a value whose hash is h the result is h. With only
        // actorId set to hash a, the result is a times 31 to the sixth power, wrapping on Int
        // overflow.
        var result = actorId?.hashCode() ?: 0
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (messages?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (strategyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExtractionJobMetadata

        if (actorId != other.actorId) return false
        if (failureReason != other.failureReason) return false
        if (jobId != other.jobId) return false
        if (messages != other.messages) return false
        if (sessionId != other.sessionId) return false
        if (status != other.status) return false
        if (strategyId != other.strategyId) return false

        return true
    }

    /**
     * The new Builder starts from this instance's values, so the block only needs to set what
     * changes. Nested values such as messages are shared by reference, not duplicated.
     */
    public fun copy(block: Builder.() -> Unit = {}): ExtractionJobMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actorId: String? = null
        public var failureReason: String? = null
        public var jobId: String? = null
        public var messages: ExtractionJobMessages? = null
        public var sessionId: String? = null
        public var status: ExtractionJobStatus? = null
        public var strategyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExtractionJobMetadata) : this() {
            this.actorId = x.actorId
            this.failureReason = x.failureReason
            this.jobId = x.jobId
            this.messages = x.messages
            this.sessionId = x.sessionId
            this.status = x.status
            this.strategyId = x.strategyId
        }

        @PublishedApi
        internal fun build(): ExtractionJobMetadata = ExtractionJobMetadata(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
