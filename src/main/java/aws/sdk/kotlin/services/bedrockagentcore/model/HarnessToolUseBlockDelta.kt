/*
 * Holds one required string of incremental tool input, built through a DSL builder. The companion
 * invoke and copy both run a lambda on a Builder, and build() hands it to the private constructor,
 * which throws IllegalArgumentException if input is still null. toString hides the input, while
 * equals and hashCode compare it by value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A delta for a tool use block.
 */
public class HarnessToolUseBlockDelta private constructor(builder: Builder) {
    /**
     * The incremental tool input.
     */
    public val input: kotlin.String = requireNotNull(builder.input) { "A non-null value must be provided for input" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessToolUseBlockDelta = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessToolUseBlockDelta(")
        // A fixed marker replaces the input, so printing the object never shows its content.
        append("input=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        var result = input.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HarnessToolUseBlockDelta

        if (input != other.input) return false

        return true
    }

    /**
     * The Builder starts from this instance's input, so copy { } returns an equal but distinct
     * object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessToolUseBlockDelta = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The incremental tool input.
         */
        public var input: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: HarnessToolUseBlockDelta) : this() {
            this.input = x.input
        }

        @kotlin.PublishedApi
        internal fun build(): HarnessToolUseBlockDelta = HarnessToolUseBlockDelta(this)

        // Without this, a null input makes build throw; after it, build yields input "".
        internal fun correctErrors(): Builder {
            if (input == null) { input = "" }
            return this
        }
    }
}
