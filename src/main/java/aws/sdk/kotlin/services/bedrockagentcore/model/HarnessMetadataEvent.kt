/*
 * Immutable stream event that pairs optional performance metrics with optional token usage and is
 * made through its Builder. Both fields may be null, so build never fails and correctErrors has
 * nothing to fill in. The builder's nested block helpers build a member in place through that
 * member type's own companion invoke. copy seeds a builder from an existing event so that a block
 * can override single fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Metadata about the streaming response, including metrics and token usage.
 * @property metrics Performance metrics for the streaming response.
 * @property usage Token usage information for the streaming response.
 */
public class HarnessMetadataEvent private constructor(builder: Builder) {
    public val metrics: HarnessStreamMetrics? = builder.metrics
    public val usage: HarnessTokenUsage? = builder.usage

    override fun toString(): String = buildString {
        append("HarnessMetadataEvent(")
        append("metrics=$metrics,")
        append("usage=$usage")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash. The result is combined as 31 * hash(metrics) +
        // hash(usage), so when both fields are null the hash is 0.
        var result = metrics?.hashCode() ?: 0
        result = 31 * result + (usage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessMetadataEvent

        // Two events are equal only when both metrics and usage are equal by their own equals, and
        // null matches only null.
        if (metrics != other.metrics) return false
        if (usage != other.usage) return false

        return true
    }

    /**
     * Fields that the block does not touch keep this event's values, so the default empty block
     * gives an equal copy.
     */
    public fun copy(block: Builder.() -> Unit = {}): HarnessMetadataEvent {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessMetadataEvent = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Performance metrics for the streaming response.
         */
        public var metrics: HarnessStreamMetrics? = null

        /**
         * Token usage information for the streaming response.
         */
        public var usage: HarnessTokenUsage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessMetadataEvent) : this() {
            // The new builder holds the same metrics and usage objects as x, not rebuilt ones.
            this.metrics = x.metrics
            this.usage = x.usage
        }

        @PublishedApi
        internal fun build(): HarnessMetadataEvent = HarnessMetadataEvent(this)

        /**
         * This replaces any earlier metrics value with one built from the block, so if it is
         * called twice only the last result is kept.
         */
        public fun metrics(block: HarnessStreamMetrics.Builder.() -> Unit) { this.metrics = HarnessStreamMetrics.invoke(block) }

        public fun usage(block: HarnessTokenUsage.Builder.() -> Unit) { this.usage = HarnessTokenUsage.invoke(block) }

        /**
         * No field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
