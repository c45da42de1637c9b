/*
 * Records token counts as three optional Ints, built once through a Builder and read-only
 * afterwards. Equality and hashing use all three counts. copy lets a caller change one count while
 * keeping the others.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TokenUsage private constructor(builder: Builder) {
    public val inputTokens: Int? = builder.inputTokens

    public val outputTokens: Int? = builder.outputTokens

    /**
     * totalTokens is stored as given. Nothing here checks it against inputTokens plus
     * outputTokens, and any of the three may be null.
     */
    public val totalTokens: Int? = builder.totalTokens

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TokenUsage = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TokenUsage(")
        append("inputTokens=$inputTokens,")
        append("outputTokens=$outputTokens,")
        append("totalTokens=$totalTokens")
        append(")")
    }

    override fun hashCode(): Int {
        // With inputTokens = 1, outputTokens = 2 and totalTokens = 3, the hash is 1, then 31 * 1 +
        // 2 = 33, then 31 * 33 + 3 = 1026. Large counts simply wrap around in Int arithmetic.
        var result = inputTokens?.hashCode() ?: 0
        result = 31 * result + (outputTokens?.hashCode() ?: 0)
        result = 31 * result + (totalTokens?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TokenUsage

        if (inputTokens != other.inputTokens) return false
        if (outputTokens != other.outputTokens) return false
        if (totalTokens != other.totalTokens) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): TokenUsage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputTokens: Int? = null

        public var outputTokens: Int? = null

        public var totalTokens: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TokenUsage) : this() {
            this.inputTokens = x.inputTokens
            this.outputTokens = x.outputTokens
            this.totalTokens = x.totalTokens
        }

        @PublishedApi
        internal fun build(): TokenUsage = TokenUsage(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
