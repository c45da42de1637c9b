/*
 * Immutable summary of one code interpreter session, holding its interpreter identifier, creation
 * and last update times, name, session id and status, all optional. Instances are built through a
 * Builder, either fresh via the invoke operator or seeded from an existing summary via copy.
 * build() hands the builder to the private constructor, which takes each field without checks.
 * equals and hashCode walk the six members in declaration order, so a summary with every field
 * null equals any other such summary and hashes to 0.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a code interpreter session.
 */
public class CodeInterpreterSessionSummary private constructor(builder: Builder) {
    /**
     * The unique identifier of the code interpreter.
     */
    public val codeInterpreterIdentifier: String? = builder.codeInterpreterIdentifier

    /**
     * No check orders createdAt against lastUpdatedAt, and either may be null on its own.
     */
    public val createdAt: Instant? = builder.createdAt
    public val lastUpdatedAt: Instant? = builder.lastUpdatedAt
    public val name: String? = builder.name
    public val sessionId: String? = builder.sessionId
    /**
     * The status type's only subclass is the data class SdkUnknown, so two statuses are equal when
     * their wrapped strings are equal.
     */
    public val status: CodeInterpreterSessionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CodeInterpreterSessionSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CodeInterpreterSessionSummary(")
        append("codeInterpreterIdentifier=$codeInterpreterIdentifier,")
        append("createdAt=$createdAt,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("sessionId=$sessionId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = codeInterpreterIdentifier?.hashCode() ?: 0
        // Times enter the hash through Instant's own hashCode, and each step computes 31 *
        // previous + hash, with null members adding 0.
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeInterpreterSessionSummary

        if (codeInterpreterIdentifier != other.codeInterpreterIdentifier) return false
        if (createdAt != other.createdAt) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (sessionId != other.sessionId) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CodeInterpreterSessionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the code interpreter.
         */
        public var codeInterpreterIdentifier: String? = null

        public var createdAt: Instant? = null
        public var lastUpdatedAt: Instant? = null
        public var name: String? = null
        public var sessionId: String? = null
        public var status: CodeInterpreterSessionStatus? = null

        @PublishedApi
        internal constructor()

        // Copies all six fields, so copy with an empty block yields a summary equal to the source.
        @PublishedApi
        internal constructor(x: CodeInterpreterSessionSummary) : this() {
            this.codeInterpreterIdentifier = x.codeInterpreterIdentifier
            this.createdAt = x.createdAt
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.sessionId = x.sessionId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CodeInterpreterSessionSummary = CodeInterpreterSessionSummary(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
