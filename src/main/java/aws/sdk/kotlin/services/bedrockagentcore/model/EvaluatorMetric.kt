/*
 * Groups one evaluator's control statistics with its per-variant results as an immutable value. It
 * is built through the companion invoke or copy, both of which fill a Builder and pass it to the
 * private constructor. All three properties are optional.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metric of one evaluator: the control statistics and the results per variant.
 */
public class EvaluatorMetric private constructor(builder: Builder) {
    public val controlStats: ControlStats? = builder.controlStats
    public val evaluatorArn: String? = builder.evaluatorArn
    /**
     * The list reference is taken from the builder as given, and equals compares it element by
     * element, so the order of variant results matters.
     */
    public val variantResults: List<VariantResult>? = builder.variantResults

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EvaluatorMetric = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluatorMetric(")
        append("controlStats=$controlStats,")
        append("evaluatorArn=$evaluatorArn,")
        append("variantResults=$variantResults")
        append(")")
    }

    /**
     * Folds controlStats, evaluatorArn and variantResults in that order as 31 * result + hash,
     * with null counting as 0, so with all three null the hash is 0.
     */
    override fun hashCode(): Int {
        var result = controlStats?.hashCode() ?: 0
        result = 31 * result + (evaluatorArn?.hashCode() ?: 0)
        result = 31 * result + (variantResults?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an object of any other type is never equal even if
        // it holds the same field values.
        if (other == null || this::class != other::class) return false

        other as EvaluatorMetric

        if (controlStats != other.controlStats) return false
        if (evaluatorArn != other.evaluatorArn) return false
        if (variantResults != other.variantResults) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EvaluatorMetric = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var controlStats: ControlStats? = null
        public var evaluatorArn: String? = null
        public var variantResults: List<VariantResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluatorMetric) : this() {
            this.controlStats = x.controlStats
            this.evaluatorArn = x.evaluatorArn
            this.variantResults = x.variantResults
        }

        @PublishedApi
        internal fun build(): EvaluatorMetric = EvaluatorMetric(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
