/*
 * Wraps the required list of tool descriptions supplied as text input. build passes the Builder to
 * the constructor, and requireNotNull throws IllegalArgumentException with a fixed message if
 * tools is still null. Equality, hashing and toString all rest on that one list.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ToolDescriptionTextInput private constructor(builder: Builder) {
    /**
     * An empty list passes this check; only null fails.
     */
    public val tools: List<ToolDescriptionInput> = requireNotNull(builder.tools) { "A non-null value must be provided for tools" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ToolDescriptionTextInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ToolDescriptionTextInput(")
        append("tools=$tools")
        append(")")
    }

    override fun hashCode(): Int {
        var result = tools.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolDescriptionTextInput

        if (tools != other.tools) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ToolDescriptionTextInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tools: List<ToolDescriptionInput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ToolDescriptionTextInput) : this() {
            this.tools = x.tools
        }

        @PublishedApi
        internal fun build(): ToolDescriptionTextInput = ToolDescriptionTextInput(this)

        // Replaces a null tools with an empty list so that a following build succeeds. build
        // itself does not call this, so it must run before build to take effect.
        internal fun correctErrors(): Builder {
            if (tools == null) {
                tools = emptyList()
            }
            return this
        }
    }
}
