/*
 * Carries a required session ID plus optional span and trace IDs as an immutable value. Instances
 * come from the companion invoke or from copy, and both fill a Builder and then call build. The
 * constructor rejects a null sessionId with an IllegalArgumentException, so the builder must have
 * it set before build. Equality and hashing cover all three fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Context information for correlating spans.
 */
public class SpanContext private constructor(builder: Builder) {
    /**
     * The session ID for correlating related spans and traces.
     */
    public val sessionId: kotlin.String = requireNotNull(builder.sessionId) { "A non-null value must be provided for sessionId" }

    /**
     * The span ID for the current trace.
     */
    public val spanId: kotlin.String? = builder.spanId

    /**
     * The trace ID for correlating related spans.
     */
    public val traceId: kotlin.String? = builder.traceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.SpanContext = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SpanContext(")
        append("sessionId=$sessionId,")
        append("spanId=$spanId,")
        append("traceId=$traceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines fields with the multiplier 31 and counts nulls as 0. For sessionId "s" (hash
        // 115) with no span or trace ID, 115 becomes 31*115 = 3565, then 31*3565 = 110515.
        var result = sessionId.hashCode()
        result = 31 * result + (spanId?.hashCode() ?: 0)
        result = 31 * result + (traceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SpanContext

        if (sessionId != other.sessionId) return false
        if (spanId != other.spanId) return false
        if (traceId != other.traceId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.SpanContext = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sessionId: kotlin.String? = null
        public var spanId: kotlin.String? = null
        public var traceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.SpanContext) : this() {
            this.sessionId = x.sessionId
            this.spanId = x.spanId
            this.traceId = x.traceId
        }

        @PublishedApi
        internal fun build(): SpanContext = SpanContext(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing sessionId with an empty string so a later build does not fail the
            // requireNotNull check; the optional IDs are left as they are.
            if (sessionId == null) sessionId = ""
            return this
        }
    }
}
