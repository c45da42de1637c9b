/*
 * Wraps one optional session id in an immutable object. The builder collects the id, and build
 * hands the builder to the private constructor, which reads the id once. copy starts a builder
 * from an existing instance so the block can change the id. Equality, hash and string form all
 * derive from that single field.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A session affected by a root cause cluster.
 */
public class AffectedSession private constructor(builder: Builder) {
    /**
     * The identifier of the affected session.
     */
    public val sessionId: kotlin.String? = builder.sessionId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AffectedSession = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AffectedSession(")
        append("sessionId=$sessionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0, so every instance without an id shares that hash.
        var result = sessionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AffectedSession

        // Two null ids count as equal.
        if (sessionId != other.sessionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AffectedSession = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the affected session.
         */
        public var sessionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AffectedSession) : this() {
            // Copies the id first so a copy block that leaves it alone keeps the original value.
            this.sessionId = x.sessionId
        }

        @PublishedApi
        internal fun build(): AffectedSession = AffectedSession(this)

        // Every member is optional, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
