/*
 * Wraps the list of user intent clusters as an immutable value built from a Builder. Its equals
 * and hashCode delegate to the list, which in turn compares and hashes each UserIntentCluster. Two
 * results are therefore equal only when they hold equal clusters in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UserIntentClusteringResultContent private constructor(builder: Builder) {
    public val userIntents: List<UserIntentCluster>? = builder.userIntents

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UserIntentClusteringResultContent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UserIntentClusteringResultContent(")
        append("userIntents=$userIntents")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list gives List.hashCode of an empty list, which
        // is 1, so null and empty hash differently.
        var result = userIntents?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserIntentClusteringResultContent

        if (userIntents != other.userIntents) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): UserIntentClusteringResultContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var userIntents: List<UserIntentCluster>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserIntentClusteringResultContent) : this() {
            this.userIntents = x.userIntents
        }

        @PublishedApi
        internal fun build(): UserIntentClusteringResultContent = UserIntentClusteringResultContent(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
