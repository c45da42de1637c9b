/*
 * Immutable pair of optional streams, automationStream and liveViewStream, built through a Builder
 * and compared member by member. The invoke operator starts from an empty Builder and copy from
 * one pre-filled with both streams. Each ends in build(), which reads the builder's two fields
 * into the final values. Neither field is checked, so a stream with both members null is valid.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The streams of a browser session.
 */
public class BrowserSessionStream private constructor(builder: Builder) {
    /**
     * The stream for automation updates.
     */
    public val automationStream: AutomationStream? = builder.automationStream

    public val liveViewStream: LiveViewStream? = builder.liveViewStream

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BrowserSessionStream = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BrowserSessionStream(")
        append("automationStream=$automationStream,")
        append("liveViewStream=$liveViewStream")
        append(")")
    }

    override fun hashCode(): Int {
        var result = automationStream?.hashCode() ?: 0
        // Combines the two hashes as 31 * first + second, with null counting as 0. For example, a
        // first hash of 2 and no live view stream gives 62. Int overflow wraps silently.
        result = 31 * result + (liveViewStream?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BrowserSessionStream

        // Delegates to each stream type's own equals, so null matches only null here.
        if (automationStream != other.automationStream) return false
        if (liveViewStream != other.liveViewStream) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): BrowserSessionStream = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The stream for automation updates.
         */
        public var automationStream: AutomationStream? = null

        public var liveViewStream: LiveViewStream? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BrowserSessionStream) : this() {
            this.automationStream = x.automationStream
            this.liveViewStream = x.liveViewStream
        }

        @PublishedApi
        internal fun build(): BrowserSessionStream = BrowserSessionStream(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
