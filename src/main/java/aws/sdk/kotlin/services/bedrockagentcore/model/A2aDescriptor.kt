/*
 * Holds no data. The companion's builder block produces an instance, and copy rebuilds one through
 * a fresh builder. Equality, hash and string form ignore content because there is none, so any two
 * instances are equal.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Descriptor for Agent-to-Agent (A2A) protocol.
 */
public class A2aDescriptor private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): A2aDescriptor = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("A2aDescriptor(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing the class gives every instance one hash, consistent with equals.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // With no members, matching classes is enough to be equal.
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): A2aDescriptor = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: A2aDescriptor) : this()

        @PublishedApi
        internal fun build(): A2aDescriptor = A2aDescriptor(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
