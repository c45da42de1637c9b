package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document
import kotlin.PublishedApi

/**
 * Inline function tool configuration. Defines a tool that the harness model can
 * call.
 */
public class HarnessInlineFunctionConfig private constructor(builder: Builder) {
    /**
     * Natural language description of what the tool does.
     */
    public val description: String

    /**
     * JSON Schema that defines the inputs for the inline function tool.
     */
    public val inputSchema: Document?

    init {
        // description is required; inputSchema may be left null.
        description = requireNotNull(builder.description) { "A non-null value must be provided for description" }
        inputSchema = builder.inputSchema
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessInlineFunctionConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessInlineFunctionConfig(")
        // Both members are masked, so neither the description nor the schema text appears in this
        // string. Equals and hashCode still compare the real values.
        append("description=*** Sensitive Data Redacted ***,")
        append("inputSchema=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        var result = description.hashCode()
        // A null inputSchema adds 0 to the hash.
        result = 31 * result + (inputSchema?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessInlineFunctionConfig

        if (description != other.description) return false
        if (inputSchema != other.inputSchema) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's values, so block only needs to set what
     * changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessInlineFunctionConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Natural language description of what the tool does.
         */
        public var description: String? = null

        /**
         * JSON Schema that defines the inputs for the inline function tool.
         */
        public var inputSchema: Document? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessInlineFunctionConfig) : this() {
            this.description = x.description
            this.inputSchema = x.inputSchema
        }

        @PublishedApi
        internal fun build(): HarnessInlineFunctionConfig = HarnessInlineFunctionConfig(this)

        // Fills required members with empty defaults so a partial value can still be built
        internal fun correctErrors(): Builder {
            // An empty description keeps build() from throwing. inputSchema needs no default
            // because it is nullable.
            if (description == null) description = ""
            return this
        }
    }
}
