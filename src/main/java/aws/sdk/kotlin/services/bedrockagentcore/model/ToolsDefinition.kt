/*
 * Holds two optional strings, inlineContent and protocolVersion, as an immutable value. Callers
 * get instances through the companion invoke or through copy, and both fill a Builder that the
 * private constructor reads. equals, hashCode and toString all cover the same two fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ToolsDefinition private constructor(builder: Builder) {
    public val inlineContent: String? = builder.inlineContent

    public val protocolVersion: String? = builder.protocolVersion

    public companion object {
        /**
         * Runs the block on a fresh Builder whose members start as null, so any field the block
         * leaves unset is null in the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): ToolsDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ToolsDefinition(")
        append("inlineContent=$inlineContent,")
        append("protocolVersion=$protocolVersion")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inlineContent?.hashCode() ?: 0
        // Example: if inlineContent hashes to h and protocolVersion is null, the result is 31*h;
        // when both are null the result is 0.
        result = 31 * result + (protocolVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolsDefinition

        if (inlineContent != other.inlineContent) return false
        if (protocolVersion != other.protocolVersion) return false

        return true
    }

    /**
     * Builder(this) starts from this instance's values, so the block only sets what changes; with
     * the default empty block the result equals this instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): ToolsDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inlineContent: String? = null

        public var protocolVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ToolsDefinition) : this() {
            this.inlineContent = x.inlineContent
            this.protocolVersion = x.protocolVersion
        }

        @PublishedApi
        internal fun build(): ToolsDefinition = ToolsDefinition(this)

        // Changes nothing, since both members are nullable and build needs no value filled in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
