/*
 * Holds one required ARN string in an immutable value object that can only be created through its
 * Builder. The companion invoke runs a DSL block on a new Builder, and copy runs one on a Builder
 * seeded from an existing instance; equality, hashing and toString all come from that single
 * field.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchEvaluationTraceConfig private constructor(builder: Builder) {
    /**
     * the batchEvaluationArn property
     */
    public val batchEvaluationArn: kotlin.String = requireNotNull(builder.batchEvaluationArn) { "A non-null value must be provided for batchEvaluationArn" }

    public companion object {
        /**
         * Lets callers write BatchEvaluationTraceConfig { batchEvaluationArn = ... }; build throws
         * IllegalArgumentException if the block leaves the ARN null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchEvaluationTraceConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String =
        buildString {
            append("BatchEvaluationTraceConfig(")
            append("batchEvaluationArn=$batchEvaluationArn")
            append(")")
        }

    override fun hashCode(): kotlin.Int {
        var result = batchEvaluationArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchEvaluationTraceConfig

        if (batchEvaluationArn != other.batchEvaluationArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchEvaluationTraceConfig {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * the batchEvaluationArn property
         */
        public var batchEvaluationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchEvaluationTraceConfig) : this() {
            this.batchEvaluationArn = x.batchEvaluationArn
        }

        @PublishedApi
        internal fun build(): BatchEvaluationTraceConfig = BatchEvaluationTraceConfig(this)

        /**
         * Replaces a null ARN with an empty string, so that a later build passes the non-null
         * check instead of throwing.
         */
        internal fun correctErrors(): Builder {
            if (batchEvaluationArn == null) batchEvaluationArn = ""
            return this
        }
    }
}
