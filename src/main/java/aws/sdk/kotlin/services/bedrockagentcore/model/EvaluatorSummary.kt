/*
 * Summarizes one evaluator across a batch as an immutable value: its id, nested score statistics,
 * and counts of items evaluated and failed. The counts are stored as given, with no relation
 * enforced between them. All four fields are optional and are set only through the Builder DSL.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of one evaluator's results in a batch evaluation.
 */
public class EvaluatorSummary private constructor(builder: Builder) {
    public val evaluatorId: String? = builder.evaluatorId
    /**
     * Nested statistics are compared and hashed through EvaluatorStatistics' own equals and
     * hashCode.
     */
    public val statistics: EvaluatorStatistics? = builder.statistics
    public val totalEvaluated: Int? = builder.totalEvaluated
    public val totalFailed: Int? = builder.totalFailed

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EvaluatorSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluatorSummary(")
        append("evaluatorId=$evaluatorId,")
        append("statistics=$statistics,")
        append("totalEvaluated=$totalEvaluated,")
        append("totalFailed=$totalFailed")
        append(")")
    }

    /**
     * For example, with evaluatorId and statistics null, totalEvaluated = 5 and totalFailed = 2,
     * the fold gives 0, then 0, then 31*0+5 = 5, then 31*5+2 = 157.
     */
    override fun hashCode(): Int {
        var result = evaluatorId?.hashCode() ?: 0
        result = 31 * result + (statistics?.hashCode() ?: 0)
        result = 31 * result + (totalEvaluated?.hashCode() ?: 0)
        result = 31 * result + (totalFailed?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluatorSummary

        if (evaluatorId != other.evaluatorId) return false
        if (statistics != other.statistics) return false
        if (totalEvaluated != other.totalEvaluated) return false
        if (totalFailed != other.totalFailed) return false

        return true
    }

    /**
     * Useful for changing one count, for example copy { totalFailed = 3 }, while keeping the other
     * three fields from this object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): EvaluatorSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluatorId: String? = null
        public var statistics: EvaluatorStatistics? = null
        public var totalEvaluated: Int? = null
        public var totalFailed: Int? = null

        @PublishedApi
        internal constructor()

        // Copies all four fields so that copy() starts from this summary's exact state.
        @PublishedApi
        internal constructor(x: EvaluatorSummary) : this() {
            this.evaluatorId = x.evaluatorId
            this.statistics = x.statistics
            this.totalEvaluated = x.totalEvaluated
            this.totalFailed = x.totalFailed
        }

        @PublishedApi
        internal fun build(): EvaluatorSummary = EvaluatorSummary(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
