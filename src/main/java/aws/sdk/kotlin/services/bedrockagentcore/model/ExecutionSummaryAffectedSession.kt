/*
 * Describes one session as an immutable value with three optional text fields: the session id, the
 * approach taken and the final outcome. Instances come from the Builder DSL through invoke or
 * copy, and equality, hashing and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A session in an execution summary cluster.
 */
public class ExecutionSummaryAffectedSession private constructor(builder: Builder) {
    public val approachTaken: String? = builder.approachTaken
    public val finalOutcome: String? = builder.finalOutcome
    public val sessionId: String? = builder.sessionId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExecutionSummaryAffectedSession = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ExecutionSummaryAffectedSession(")
        append("approachTaken=$approachTaken,")
        append("finalOutcome=$finalOutcome,")
        append("sessionId=$sessionId")
        append(")")
    }

    /**
     * Folds approachTaken, finalOutcome, then sessionId as 31 * result + hash, with null counting
     * as 0. Because the order is fixed, two sessions whose field values are swapped generally hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = approachTaken?.hashCode() ?: 0
        result = 31 * result + (finalOutcome?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The identity check runs first. After it, null or an object of another class is never
        // equal.
        if (other == null || this::class != other::class) return false

        other as ExecutionSummaryAffectedSession

        if (approachTaken != other.approachTaken) return false
        if (finalOutcome != other.finalOutcome) return false
        if (sessionId != other.sessionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ExecutionSummaryAffectedSession = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approachTaken: String? = null
        public var finalOutcome: String? = null
        public var sessionId: String? = null

        @PublishedApi
        internal constructor()

        // Copies the three fields so that copy() begins from this session's values, and the block
        // then overrides whichever ones it sets.
        @PublishedApi
        internal constructor(x: ExecutionSummaryAffectedSession) : this() {
            this.approachTaken = x.approachTaken
            this.finalOutcome = x.finalOutcome
            this.sessionId = x.sessionId
        }

        @PublishedApi
        internal fun build(): ExecutionSummaryAffectedSession = ExecutionSummaryAffectedSession(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
