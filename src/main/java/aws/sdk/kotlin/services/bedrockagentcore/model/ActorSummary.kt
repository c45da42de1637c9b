/*
 * Carries no fields, and construction goes through the builder, reached by the companion's invoke
 * or by copy. The resulting instances are interchangeable: they are equal to each other, share the
 * class hash and print ActorSummary().
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One entry of the actorSummaries list in ListActorsResponse.
 */
public class ActorSummary private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ActorSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ActorSummary(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // No member comparison follows, so passing this class check alone makes two instances
        // equal.
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ActorSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Reads nothing from the given instance, since there is nothing to copy.
        @PublishedApi
        internal constructor(x: ActorSummary) : this()

        @PublishedApi
        internal fun build(): ActorSummary = ActorSummary(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
