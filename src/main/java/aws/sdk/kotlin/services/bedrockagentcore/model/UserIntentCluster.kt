/*
 * Describes one cluster of user intents: a numeric clusterId, a name and description, and the
 * sessions in it along with their count. Values are set on a Builder and fixed by the private
 * constructor. copy reuses the current values through the second Builder constructor. equals and
 * hashCode both walk the five fields in declaration order, and comparing affectedSessions relies
 * on UserIntentAffectedSession.equals for each element.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UserIntentCluster private constructor(builder: Builder) {
    public val affectedSessionCount: Int? = builder.affectedSessionCount

    public val affectedSessions: List<UserIntentAffectedSession>? = builder.affectedSessions

    /**
     * affectedSessionCount and affectedSessions are set separately, so this class does not tie
     * their values to each other.
     */
    public val clusterId: Int? = builder.clusterId

    public val description: String? = builder.description

    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UserIntentCluster = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UserIntentCluster(")
        append("affectedSessionCount=$affectedSessionCount,")
        append("affectedSessions=$affectedSessions,")
        append("clusterId=$clusterId,")
        append("description=$description,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = affectedSessionCount?.hashCode() ?: 0
        result = 31 * result + (affectedSessions?.hashCode() ?: 0)
        result = 31 * result + (clusterId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // Worked case: with only clusterId = 2 set, result goes 0, 0, 2, 62, then 1922 after the
        // name step.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserIntentCluster

        if (affectedSessionCount != other.affectedSessionCount) return false
        if (affectedSessions != other.affectedSessions) return false
        if (clusterId != other.clusterId) return false
        if (description != other.description) return false
        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): UserIntentCluster = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var affectedSessionCount: Int? = null

        public var affectedSessions: List<UserIntentAffectedSession>? = null

        public var clusterId: Int? = null

        public var description: String? = null

        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserIntentCluster) : this() {
            this.affectedSessionCount = x.affectedSessionCount
            // The copy keeps the same List reference, so both instances share one list object.
            this.affectedSessions = x.affectedSessions
            this.clusterId = x.clusterId
            this.description = x.description
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UserIntentCluster = UserIntentCluster(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
