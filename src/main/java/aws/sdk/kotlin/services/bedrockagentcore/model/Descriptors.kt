/*
 * Immutable value holding up to four optional descriptors, one per kind, each null when unset.
 * Instances are made only through Builder: the companion invoke runs a DSL block on a fresh
 * builder, and copy seeds a builder from an existing instance so fields the block leaves untouched
 * keep their values. equals and hashCode compare all four fields, so two instances with the same
 * descriptors behave alike as map keys.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds at most one descriptor of each descriptor type.
 *
 * @param a2A
 * Descriptor for Agent-to-Agent (A2A) protocol.
 * @param agentSkills
 * Descriptor for Agent Skills.
 * @param custom
 * Descriptor for Custom.
 * @param mcp
 * Descriptor for Model Context Protocol (MCP).
 */
public class Descriptors private constructor(builder: Builder) {
    public val a2A: A2aDescriptor? = builder.a2A

    public val agentSkills: AgentSkillsDescriptor? = builder.agentSkills

    public val custom: CustomDescriptor? = builder.custom

    public val mcp: McpDescriptor? = builder.mcp
    override fun toString(): String =
        buildString {
            append("Descriptors(")
            append("a2A=$a2A,")
            append("agentSkills=$agentSkills,")
            append("custom=$custom,")
            append("mcp=$mcp")
            append(")")
        }

    /**
     * Folds the four fields with multiplier 31, counting a null field as 0, so an instance with
     * every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = a2A?.hashCode() ?: 0
        result = 31 * result + (agentSkills?.hashCode() ?: 0)
        result = 31 * result + (custom?.hashCode() ?: 0)
        result = 31 * result + (mcp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a type that can be cast to
        // Descriptors.
        if (other == null || this::class != other::class) return false

        other as Descriptors

        if (a2A != other.a2A) return false
        if (agentSkills != other.agentSkills) return false
        if (custom != other.custom) return false
        if (mcp != other.mcp) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Descriptors {
        // Starting from Builder(this) rather than an empty builder is what makes copy { mcp = null
        // } clear only mcp and keep the other three.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Descriptors = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Descriptors) : this() {
            this.a2A = x.a2A
            this.agentSkills = x.agentSkills
            this.custom = x.custom
            this.mcp = x.mcp
        }

        public var a2A: A2aDescriptor? = null

        /**
         * Builds a whole new A2aDescriptor from the block and replaces any earlier value; calling
         * it twice does not merge the two blocks.
         */
        public fun a2A(block: A2aDescriptor.Builder.() -> Unit) {
            this.a2A = aws.sdk.kotlin.services.bedrockagentcore.model.A2aDescriptor.invoke(block)
        }

        public var agentSkills: AgentSkillsDescriptor? = null

        public fun agentSkills(block: AgentSkillsDescriptor.Builder.() -> Unit) {
            this.agentSkills = aws.sdk.kotlin.services.bedrockagentcore.model.AgentSkillsDescriptor.invoke(block)
        }

        public var custom: CustomDescriptor? = null

        public fun custom(block: CustomDescriptor.Builder.() -> Unit) {
            this.custom = aws.sdk.kotlin.services.bedrockagentcore.model.CustomDescriptor.invoke(block)
        }

        public var mcp: McpDescriptor? = null

        public fun mcp(block: McpDescriptor.Builder.() -> Unit) {
            this.mcp = aws.sdk.kotlin.services.bedrockagentcore.model.McpDescriptor.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }

        @PublishedApi
        internal fun build(): Descriptors = Descriptors(this)
    }
}
