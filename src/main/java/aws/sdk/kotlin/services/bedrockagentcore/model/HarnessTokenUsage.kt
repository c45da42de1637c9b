/*
 * Records optional token counts for a streaming response: cache reads, cache writes, input, output
 * and total. Values are set on a Builder inside a lambda and fixed into read-only properties by
 * build. No field is required, so build never throws and correctErrors is empty. Nothing here
 * checks that the total matches the other counts, and each count is kept exactly as set. equals
 * compares all five fields, so two usages differ if any one count differs or is null on one side
 * only.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Token usage information for the streaming response.
 */
public class HarnessTokenUsage private constructor(builder: Builder) {
    public val cacheReadInputTokens: Int? = builder.cacheReadInputTokens
    public val cacheWriteInputTokens: Int? = builder.cacheWriteInputTokens
    public val inputTokens: Int? = builder.inputTokens
    public val outputTokens: Int? = builder.outputTokens
    public val totalTokens: Int? = builder.totalTokens

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessTokenUsage = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessTokenUsage(")
        append("cacheReadInputTokens=$cacheReadInputTokens,")
        append("cacheWriteInputTokens=$cacheWriteInputTokens,")
        append("inputTokens=$inputTokens,")
        append("outputTokens=$outputTokens,")
        append("totalTokens=$totalTokens")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are mixed in a fixed order with factor 31, and null counts as 0. With only
        // inputTokens 10 set, the steps give 0, 0, 10, 310 and 9610.
        var result = cacheReadInputTokens?.hashCode() ?: 0
        result = 31 * result + (cacheWriteInputTokens?.hashCode() ?: 0)
        result = 31 * result + (inputTokens?.hashCode() ?: 0)
        result = 31 * result + (outputTokens?.hashCode() ?: 0)
        result = 31 * result + (totalTokens?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessTokenUsage

        if (cacheReadInputTokens != other.cacheReadInputTokens) return false
        if (cacheWriteInputTokens != other.cacheWriteInputTokens) return false
        if (inputTokens != other.inputTokens) return false
        if (outputTokens != other.outputTokens) return false
        if (totalTokens != other.totalTokens) return false

        return true
    }

    /**
     * The block runs on a Builder that already holds this object's five counts, so copy {
     * outputTokens = 5 } keeps the other four.
     */
    public fun copy(block: Builder.() -> Unit = {}): HarnessTokenUsage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cacheReadInputTokens: Int? = null
        public var cacheWriteInputTokens: Int? = null
        public var inputTokens: Int? = null
        public var outputTokens: Int? = null
        public var totalTokens: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessTokenUsage) : this() {
            this.cacheReadInputTokens = x.cacheReadInputTokens
            this.cacheWriteInputTokens = x.cacheWriteInputTokens
            this.inputTokens = x.inputTokens
            this.outputTokens = x.outputTokens
            this.totalTokens = x.totalTokens
        }

        @PublishedApi
        internal fun build(): HarnessTokenUsage = HarnessTokenUsage(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
