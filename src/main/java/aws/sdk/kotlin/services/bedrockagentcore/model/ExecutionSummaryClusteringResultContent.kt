/*
 * Wraps the list of clusters as an immutable value, made through the Builder DSL via invoke or
 * copy. Its equality and hash rest entirely on that single list.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The execution summary result of a batch evaluation: a list of clusters.
 */
public class ExecutionSummaryClusteringResultContent private constructor(builder: Builder) {
    public val executionSummaries: List<ExecutionSummaryCluster>? = builder.executionSummaries

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExecutionSummaryClusteringResultContent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ExecutionSummaryClusteringResultContent(")
        append("executionSummaries=$executionSummaries")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the list's hash, or 0 when the list is null. Under the List contract an
        // empty list hashes to 1, so empty and null lists hash differently, and equals also tells
        // them apart.
        var result = executionSummaries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExecutionSummaryClusteringResultContent

        // The comparison is element-wise and ordered, so it calls ExecutionSummaryCluster.equals
        // on each pair.
        if (executionSummaries != other.executionSummaries) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ExecutionSummaryClusteringResultContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var executionSummaries: List<ExecutionSummaryCluster>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExecutionSummaryClusteringResultContent) : this() {
            // The copy shares the same list reference as this object.
            this.executionSummaries = x.executionSummaries
        }

        @PublishedApi
        internal fun build(): ExecutionSummaryClusteringResultContent = ExecutionSummaryClusteringResultContent(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
