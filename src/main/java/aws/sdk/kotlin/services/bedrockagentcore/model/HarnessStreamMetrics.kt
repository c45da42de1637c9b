/*
 * Carries one optional latency figure for a streaming response, and equals, hashCode and toString
 * all depend on that single field. Objects come only from the companion invoke or from copy, each
 * of which runs a Builder block before build. The field may stay null, so build never fails and
 * correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Performance metrics for the streaming response.
 */
public class HarnessStreamMetrics private constructor(builder: Builder) {
    public val latencyMs: Long? = builder.latencyMs

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessStreamMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessStreamMetrics(")
        append("latencyMs=$latencyMs")
        append(")")
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high 32 bits into the low ones, so latencyMs 250 hashes to 250
        // and null hashes to 0.
        var result = latencyMs?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessStreamMetrics

        if (latencyMs != other.latencyMs) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): HarnessStreamMetrics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var latencyMs: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessStreamMetrics) : this() {
            this.latencyMs = x.latencyMs
        }

        @PublishedApi
        internal fun build(): HarnessStreamMetrics = HarnessStreamMetrics(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
