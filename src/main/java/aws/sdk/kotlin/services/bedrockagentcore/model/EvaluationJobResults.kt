/*
 * Holds an immutable summary of an evaluation job: per-evaluator summaries plus five nullable
 * session counters. It is built only through the nested Builder, either by the companion invoke on
 * a fresh Builder or by copy on a Builder seeded from an existing instance. The private
 * constructor reads each builder field once, so later changes to a Builder's fields do not affect
 * instances already built. toString, equals and hashCode cover all six fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class EvaluationJobResults private constructor(builder: Builder) {
    val evaluatorSummaries: List<EvaluatorSummary>? =
        builder.evaluatorSummaries
    /**
     * The counters are independent nullable values, and nothing here checks that they add up to
     * totalNumberOfSessions.
     */
    val numberOfSessionsCompleted: Int? =
        builder.numberOfSessionsCompleted
    val numberOfSessionsFailed: Int? =
        builder.numberOfSessionsFailed
    val numberOfSessionsIgnored: Int? =
        builder.numberOfSessionsIgnored
    val numberOfSessionsInProgress: Int? =
        builder.numberOfSessionsInProgress
    val totalNumberOfSessions: Int? =
        builder.totalNumberOfSessions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationJobResults = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationJobResults(")
        append("evaluatorSummaries=$evaluatorSummaries,")
        append("numberOfSessionsCompleted=$numberOfSessionsCompleted,")
        append("numberOfSessionsFailed=$numberOfSessionsFailed,")
        append("numberOfSessionsIgnored=$numberOfSessionsIgnored,")
        append("numberOfSessionsInProgress=$numberOfSessionsInProgress,")
        append("totalNumberOfSessions=$totalNumberOfSessions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = evaluatorSummaries?.hashCode() ?: 0
        // Each step multiplies the running value by 31 and adds the next field, with null counted
        // as 0. For example, null summaries with completed = 2 and the other counts null give 2,
        // 62, 1922, 59582 and then 1847042. Large values wrap around in Int arithmetic.
        result = 31 * result + (numberOfSessionsCompleted ?: 0)
        result = 31 * result + (numberOfSessionsFailed ?: 0)
        result = 31 * result + (numberOfSessionsIgnored ?: 0)
        result = 31 * result + (numberOfSessionsInProgress ?: 0)
        result = 31 * result + (totalNumberOfSessions ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an object of any other type is never equal to
        // this one.
        if (other == null || this::class != other::class) return false

        other as EvaluationJobResults

        // Lists compare element by element, so this relies on EvaluatorSummary's own equals.
        if (evaluatorSummaries != other.evaluatorSummaries) return false
        if (numberOfSessionsCompleted != other.numberOfSessionsCompleted) return false
        if (numberOfSessionsFailed != other.numberOfSessionsFailed) return false
        if (numberOfSessionsIgnored != other.numberOfSessionsIgnored) return false
        if (numberOfSessionsInProgress != other.numberOfSessionsInProgress) return false
        if (totalNumberOfSessions != other.totalNumberOfSessions) return false

        return true
    }

    /**
     * The block only needs to set the fields that should differ, because the Builder(this)
     * constructor has already copied every current value.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationJobResults = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var evaluatorSummaries: List<EvaluatorSummary>? = null
        var numberOfSessionsCompleted: Int? = null
        var numberOfSessionsFailed: Int? = null
        var numberOfSessionsIgnored: Int? = null
        var numberOfSessionsInProgress: Int? = null
        var totalNumberOfSessions: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationJobResults) : this() {
            // The list reference is copied, not the list itself, so the copy and the source share
            // it.
            this.evaluatorSummaries = x.evaluatorSummaries
            this.numberOfSessionsCompleted = x.numberOfSessionsCompleted
            this.numberOfSessionsFailed = x.numberOfSessionsFailed
            this.numberOfSessionsIgnored = x.numberOfSessionsIgnored
            this.numberOfSessionsInProgress = x.numberOfSessionsInProgress
            this.totalNumberOfSessions = x.totalNumberOfSessions
        }

        // Each call creates a new instance from the builder's current field values, so one builder
        // can produce several independent results.
        @PublishedApi internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationJobResults = aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationJobResults(this)

        // Returns the builder as is; none of the six fields is filled in or adjusted.
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationJobResults.Builder {
            return this
        }
    }
}
