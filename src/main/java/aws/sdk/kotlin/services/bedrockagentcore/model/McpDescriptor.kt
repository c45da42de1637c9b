/*
 * Models a descriptor that carries no members and is built through the same builder pattern as the
 * other model types. Every instance equals every other, and toString prints only the empty
 * parentheses.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Descriptor for Model Context Protocol (MCP).
 */
public class McpDescriptor private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): McpDescriptor = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("McpDescriptor(")
        append(")")
    }

    /**
     * Each instance returns its class's hash, which is the same value every time; this matches
     * equals, which treats all instances as equal.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): McpDescriptor = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: McpDescriptor) : this()

        @PublishedApi
        internal fun build(): McpDescriptor = McpDescriptor(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
