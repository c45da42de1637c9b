/*
 * Combines two optional criteria for selecting events, a branch filter and a list of metadata
 * filter expressions, into one value that is fixed once built. The companion invoke and copy both
 * run a caller block on a Builder and then call build, and copy seeds the Builder from an existing
 * instance first.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filter criteria for the events to be retrieved.
 */
public class FilterInput private constructor(builder: Builder) {
    /**
     * Selects events by branch.
     */
    public val branch: BranchFilter? = builder.branch

    /**
     * Selects events by their metadata.
     */
    public val eventMetadata: List<EventMetadataFilterExpression>? = builder.eventMetadata

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FilterInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FilterInput(")
        append("branch=$branch,")
        append("eventMetadata=$eventMetadata")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = branch?.hashCode() ?: 0
        // Order matters here. With branch hash b and list hash e the result is 31 * b + e, and
        // with branch null it is just e.
        result = 31 * result + (eventMetadata?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FilterInput

        if (branch != other.branch) return false
        if (eventMetadata != other.eventMetadata) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FilterInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Selects events by branch.
         */
        public var branch: BranchFilter? = null

        /**
         * Selects events by their metadata.
         */
        public var eventMetadata: List<EventMetadataFilterExpression>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FilterInput) : this() {
            this.branch = x.branch
            this.eventMetadata = x.eventMetadata
        }

        @PublishedApi
        internal fun build(): FilterInput = FilterInput(this)

        /**
         * Selects events by branch.
         */
        public fun branch(block: BranchFilter.Builder.() -> kotlin.Unit) {
            // Each call replaces any branch set earlier with a new one built from the block,
            // rather than merging into it.
            this.branch = BranchFilter(block)
        }

        // Both members are optional, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
