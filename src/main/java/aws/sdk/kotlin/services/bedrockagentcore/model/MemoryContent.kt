/*
 * Represents memory record content with no members. Any two instances are equal, hashCode is
 * always 0, and toString yields MemoryContent().
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The content of a memory record.
 */
public class MemoryContent private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemoryContent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MemoryContent(")
        append(")")
    }

    /**
     * A constant 0 keeps hashCode consistent with equals, which accepts every other instance of
     * this class.
     */
    override fun hashCode(): Int {
        var result = 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * The builder has no properties to set, so the result of copy always equals this instance
     * whatever the block does.
     */
    public fun copy(block: Builder.() -> Unit = {}): MemoryContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemoryContent) : this()

        @PublishedApi
        internal fun build(): MemoryContent = MemoryContent(this)

        // There are no members, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
