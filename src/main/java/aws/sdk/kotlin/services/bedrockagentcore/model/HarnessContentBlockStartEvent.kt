/*
 * Records the start of a streamed content block as an optional block index plus an optional
 * HarnessContentBlockStart union value. It is immutable and is built through its Builder via
 * invoke or copy. Equality, hashing and the string form cover both fields, in that order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HarnessContentBlockStartEvent private constructor(builder: Builder) {
    /**
     * Not range-checked, so any Int or null is kept as given.
     */
    public val contentBlockIndex: Int? = builder.contentBlockIndex
    public val start: HarnessContentBlockStart? = builder.start

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessContentBlockStartEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessContentBlockStartEvent(")
        append("contentBlockIndex=$contentBlockIndex,")
        append("start=$start")
        append(")")
    }

    override fun hashCode(): Int {
        var result = contentBlockIndex?.hashCode() ?: 0
        // An Int hashes to itself, so index 2 with no start gives 31*2+0 = 62.
        result = 31 * result + (start?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessContentBlockStartEvent

        if (contentBlockIndex != other.contentBlockIndex) return false
        if (start != other.start) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): HarnessContentBlockStartEvent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contentBlockIndex: Int? = null
        public var start: HarnessContentBlockStart? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessContentBlockStartEvent) : this() {
            this.contentBlockIndex = x.contentBlockIndex
            this.start = x.start
        }

        @PublishedApi
        internal fun build(): HarnessContentBlockStartEvent = HarnessContentBlockStartEvent(this)

        // Both members are optional, so nothing is filled in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
