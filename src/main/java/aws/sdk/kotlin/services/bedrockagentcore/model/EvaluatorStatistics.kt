/*
 * Holds an optional average score for one evaluator as an immutable value, made through the
 * Builder DSL via invoke or copy.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Statistics of one evaluator's results.
 */
public class EvaluatorStatistics private constructor(builder: Builder) {
    public val averageScore: Double? = builder.averageScore

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EvaluatorStatistics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluatorStatistics(")
        append("averageScore=$averageScore")
        append(")")
    }

    override fun hashCode(): Int {
        // A null average hashes to 0. Otherwise the Double's own hash is used, which treats NaN
        // the same way equals below does.
        var result = averageScore?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluatorStatistics

        // Uses Double.equals instead of ==, because == on a Double? follows IEEE 754 and would
        // make a NaN score unequal to itself. A null score matches only null.
        if (!(averageScore?.equals(other.averageScore) ?: (other.averageScore == null))) return false

        return true
    }

    /**
     * copy { averageScore = null } yields an object whose hash is 0 and which equals a freshly
     * built empty one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): EvaluatorStatistics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var averageScore: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluatorStatistics) : this() {
            this.averageScore = x.averageScore
        }

        @PublishedApi
        internal fun build(): EvaluatorStatistics = EvaluatorStatistics(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
