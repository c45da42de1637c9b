/*
 * Holds one session ID and the list of user message strings tied to it, as an immutable value
 * filled from a Builder. The companion invoke builds from scratch, and copy starts from an
 * existing instance. equals and hashCode both use the two fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UserIntentAffectedSession private constructor(builder: Builder) {
    public val sessionId: String? = builder.sessionId

    public val userMessages: List<String>? = builder.userMessages

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UserIntentAffectedSession = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UserIntentAffectedSession(")
        append("sessionId=$sessionId,")
        append("userMessages=$userMessages")
        append(")")
    }

    override fun hashCode(): Int {
        var result = sessionId?.hashCode() ?: 0
        // Example: when both fields are null the result is 0. Lists follow List.hashCode, so two
        // lists with the same strings in the same order hash alike.
        result = 31 * result + (userMessages?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserIntentAffectedSession

        if (sessionId != other.sessionId) return false
        if (userMessages != other.userMessages) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): UserIntentAffectedSession = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sessionId: String? = null

        public var userMessages: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserIntentAffectedSession) : this() {
            this.sessionId = x.sessionId
            // Assigns the same list reference, so the copy and its source share one List object.
            this.userMessages = x.userMessages
        }

        @PublishedApi
        internal fun build(): UserIntentAffectedSession = UserIntentAffectedSession(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
