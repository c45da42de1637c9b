/*
 * Describes one span, identified by its trace id and span id, together with the
 * InsightsFailureSignal entries found on it, as an immutable value. Construction goes through
 * Builder, reached through the companion invoke or copy. The constructor's requireNotNull checks
 * make build throw IllegalArgumentException if signals, spanId or traceId is still null. When
 * input may be incomplete, correctErrors must be called before build; it replaces missing values
 * with an empty list or empty strings.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Detail for a single span, including its failure signals.
 */
public class FailureSpanDetail private constructor(builder: Builder) {
    /**
     * List of failure signals detected on this span.
     */
    public val signals: List<InsightsFailureSignal> = requireNotNull(builder.signals) { "A non-null value must be provided for signals" }

    /**
     * Span ID of this specific span.
     */
    public val spanId: kotlin.String = requireNotNull(builder.spanId) { "A non-null value must be provided for spanId" }

    /**
     * Trace ID of the trace containing this span.
     */
    public val traceId: kotlin.String = requireNotNull(builder.traceId) { "A non-null value must be provided for traceId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FailureSpanDetail = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FailureSpanDetail(")
        append("signals=$signals,")
        append("spanId=$spanId,")
        append("traceId=$traceId")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order, so swapping the spanId and traceId strings
        // generally changes the hash. Signals contribute their list content hash.
        var result = signals.hashCode()
        result = 31 * result + (spanId.hashCode())
        result = 31 * result + (traceId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailureSpanDetail

        // Signals are compared by list content and order, so the same signals in another order
        // make two details unequal.
        if (signals != other.signals) return false
        if (spanId != other.spanId) return false
        if (traceId != other.traceId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): FailureSpanDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var signals: List<InsightsFailureSignal>? = null
        public var spanId: kotlin.String? = null
        public var traceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FailureSpanDetail) : this() {
            this.signals = x.signals
            this.spanId = x.spanId
            this.traceId = x.traceId
        }

        @PublishedApi
        internal fun build(): FailureSpanDetail = FailureSpanDetail(this)

        internal fun correctErrors(): Builder {
            // Only null fields are replaced, so values already set survive. After this call, every
            // requireNotNull in the constructor passes.
            if (signals == null) signals = emptyList()
            if (spanId == null) spanId = ""
            if (traceId == null) traceId = ""
            return this
        }
    }
}
