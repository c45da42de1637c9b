/*
 * Wraps an optional list of failure category clusters, built from a Builder through the companion
 * invoke or through copy. Equality, hashing and text output are all delegated to that list.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FailureAnalysisResultContent private constructor(builder: Builder) {
    public val failures: List<FailureCategoryCluster>? = builder.failures

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FailureAnalysisResultContent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FailureAnalysisResultContent(")
        append("failures=$failures")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List hash contract.
        // equals also treats null and an empty list as different values, so the two cases stay
        // distinct.
        var result = failures?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailureAnalysisResultContent

        if (failures != other.failures) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): FailureAnalysisResultContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failures: List<FailureCategoryCluster>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FailureAnalysisResultContent) : this() {
            // The list is shared with the source instance, not copied.
            this.failures = x.failures
        }

        @PublishedApi
        internal fun build(): FailureAnalysisResultContent = FailureAnalysisResultContent(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
