/*
 * Represents a stream event with no members, so it carries no data beyond its own type. Any two
 * instances are equal, and hashCode returns the hash of the class itself, so every instance gives
 * the same value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A stream event marking the start of a command's content. It carries no members.
 */
public class ContentStartEvent private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContentStartEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContentStartEvent(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * The builder has nothing to change, so this returns a separate instance that always equals
     * this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ContentStartEvent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContentStartEvent) : this()

        @PublishedApi
        internal fun build(): ContentStartEvent = ContentStartEvent(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
