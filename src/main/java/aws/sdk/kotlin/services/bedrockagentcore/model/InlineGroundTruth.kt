/*
 * Groups ground-truth data given inline: a list of assertions, an expected trajectory and a list
 * of turns, all optional. Instances are built by running a lambda on a Builder and then calling
 * build, so any combination of nulls is accepted and correctErrors leaves everything as set.
 * Equality and hashing rely on List and on the element types' own equals. Two lists therefore
 * match only when they hold equal elements in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InlineGroundTruth private constructor(builder: Builder) {
    public val assertions: List<EvaluationContent>? = builder.assertions
    public val expectedTrajectory: EvaluationExpectedTrajectory? = builder.expectedTrajectory
    public val turns: List<GroundTruthTurn>? = builder.turns

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InlineGroundTruth = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InlineGroundTruth(")
        append("assertions=$assertions,")
        append("expectedTrajectory=$expectedTrajectory,")
        append("turns=$turns")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list and an empty list hash differently: null adds 0, while an empty list's
        // hashCode is 1 under the List contract.
        var result = assertions?.hashCode() ?: 0
        result = 31 * result + (expectedTrajectory?.hashCode() ?: 0)
        result = 31 * result + (turns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InlineGroundTruth

        if (assertions != other.assertions) return false
        if (expectedTrajectory != other.expectedTrajectory) return false
        if (turns != other.turns) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): InlineGroundTruth = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var assertions: List<EvaluationContent>? = null
        public var expectedTrajectory: EvaluationExpectedTrajectory? = null
        public var turns: List<GroundTruthTurn>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InlineGroundTruth) : this() {
            // Lists are passed by reference, so a copy shares them with the original rather than
            // duplicating them.
            this.assertions = x.assertions
            this.expectedTrajectory = x.expectedTrajectory
            this.turns = x.turns
        }

        @PublishedApi
        internal fun build(): InlineGroundTruth = InlineGroundTruth(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
