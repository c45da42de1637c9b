/*
 * Holds one root cause cluster as an immutable value in which every field is optional: a session
 * count and list, a numeric cluster id, a name, a recommendation and the root cause text. invoke
 * and copy fill a Builder and call build, which reads the fields without checks, so any mix of
 * nulls is accepted. equals and hashCode both walk the six fields in declared order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A root cause cluster within a failure sub-category.
 */
public class RootCauseCluster private constructor(builder: Builder) {
    /**
     * Stored apart from affectedSessions; nothing here checks that it matches that list's size.
     */
    public val affectedSessionCount: Int? = builder.affectedSessionCount

    public val affectedSessions: List<AffectedSession>? = builder.affectedSessions

    public val clusterId: Int? = builder.clusterId

    public val name: String? = builder.name

    public val recommendation: String? = builder.recommendation

    public val rootCause: String? = builder.rootCause

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RootCauseCluster = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RootCauseCluster(")
        append("affectedSessionCount=$affectedSessionCount,")
        append("affectedSessions=$affectedSessions,")
        append("clusterId=$clusterId,")
        append("name=$name,")
        append("recommendation=$recommendation,")
        append("rootCause=$rootCause")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field adds 0 before the next multiply by 31; with only clusterId = 2 set, the
        // steps give 0, 0, 2, 62, 1922, 59582.
        var result = affectedSessionCount?.hashCode() ?: 0
        result = 31 * result + (affectedSessions?.hashCode() ?: 0)
        result = 31 * result + (clusterId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recommendation?.hashCode() ?: 0)
        result = 31 * result + (rootCause?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RootCauseCluster

        if (affectedSessionCount != other.affectedSessionCount) return false
        // Lists compare by content and order, so two clusters holding the same sessions in a
        // different order are not equal.
        if (affectedSessions != other.affectedSessions) return false
        if (clusterId != other.clusterId) return false
        if (name != other.name) return false
        if (recommendation != other.recommendation) return false
        if (rootCause != other.rootCause) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RootCauseCluster = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var affectedSessionCount: Int? = null

        public var affectedSessions: List<AffectedSession>? = null

        public var clusterId: Int? = null

        public var name: String? = null

        public var recommendation: String? = null

        public var rootCause: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RootCauseCluster) : this() {
            this.affectedSessionCount = x.affectedSessionCount
            this.affectedSessions = x.affectedSessions
            this.clusterId = x.clusterId
            this.name = x.name
            this.recommendation = x.recommendation
            this.rootCause = x.rootCause
        }

        @PublishedApi
        internal fun build(): RootCauseCluster = RootCauseCluster(this)

        // No field is required, so the builder comes back unchanged and build cannot fail on
        // nulls.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
