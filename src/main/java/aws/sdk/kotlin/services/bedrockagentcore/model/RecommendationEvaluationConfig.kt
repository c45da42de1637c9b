/*
 * Holds the required list of evaluator references for a recommendation evaluation as an immutable
 * value. Instances come only from the Builder, through the companion invoke or through copy. In
 * both paths the caller's block runs first, then build passes the builder to the private
 * constructor. There, requireNotNull throws IllegalArgumentException if evaluators was never set.
 * Equality, hashing and text output all depend only on that list.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for evaluation during recommendation optimization.
 */
class RecommendationEvaluationConfig private constructor(builder: Builder) {
    /**
     *  List of evaluator references used for the evaluation.
     */
    val evaluators: List<RecommendationEvaluatorReference> = requireNotNull(builder.evaluators) { "A non-null value must be provided for evaluators" }

    companion object {
        /**
         * A block that never sets evaluators makes build throw.
         */
        operator fun invoke(block: Builder.() -> Unit): RecommendationEvaluationConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecommendationEvaluationConfig(")
        append("evaluators=$evaluators")
        append(")")
    }

    /**
     * Matches equals, which compares only evaluators, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = evaluators.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also returns false for null, since null's javaClass is null, before the cast below can
        // fail.
        if (javaClass != other?.javaClass) return false

        other as RecommendationEvaluationConfig

        // List equality is element by element and order-sensitive, so the same evaluators in a
        // different order are not equal.
        if (evaluators != other.evaluators) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so the default empty block yields an equal
     * instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RecommendationEvaluationConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  List of evaluator references used for the evaluation.
         */
        var evaluators: List<RecommendationEvaluatorReference>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RecommendationEvaluationConfig) : this() {
            // Shares the same list reference with the source; nothing is copied.
            this.evaluators = x.evaluators
        }

        @PublishedApi
        internal fun build(): RecommendationEvaluationConfig = RecommendationEvaluationConfig(this)

        internal fun correctErrors(): Builder {
            // Turns a missing list into an empty one so a later build no longer throws; a list
            // that is already set is kept.
            if (evaluators == null) evaluators = emptyList()
            return this
        }
    }
}
