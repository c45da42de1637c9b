/*
 * Holds one sub-category inside a top-level failure cluster as an immutable value: an
 * affected-session count, an integer id, a name, a description and the RootCauseCluster entries it
 * groups. Values are created through Builder, either from the companion invoke DSL or from copy,
 * which starts the builder with this instance's fields. The private constructor rejects any null
 * builder field with requireNotNull, so build throws IllegalArgumentException unless every field
 * is set. correctErrors supplies 0, an empty string or an empty list for missing fields and must
 * be applied before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A sub-category within a top-level failure category.
 */
public class FailureSubCategoryCluster private constructor(builder: Builder) {
    /**
     * Number of sessions affected by failures in this sub-category.
     */
    public val affectedSessionCount: kotlin.Int = requireNotNull(builder.affectedSessionCount) { "A non-null value must be provided for affectedSessionCount" }

    /**
     * Unique identifier for this cluster.
     */
    public val clusterId: kotlin.Int = requireNotNull(builder.clusterId) { "A non-null value must be provided for clusterId" }

    /**
     * Human-readable description of common failure patterns in this cluster.
     */
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }

    /**
     * Human-readable name for this failure cluster.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Root cause clusters within this sub-category.
     */
    public val rootCauses: List<RootCauseCluster> = requireNotNull(builder.rootCauses) { "A non-null value must be provided for rootCauses" }

    public companion object {
        /**
         * The builder starts with every field null, so omitting any field in the block makes build
         * throw.
         */
        public operator fun invoke(block: Builder.() -> Unit): FailureSubCategoryCluster = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FailureSubCategoryCluster(")
        append("affectedSessionCount=$affectedSessionCount,")
        append("clusterId=$clusterId,")
        append("description=$description,")
        append("name=$name,")
        append("rootCauses=$rootCauses")
        append(")")
    }

    override fun hashCode(): Int {
        // After correctErrors defaults, affectedSessionCount 0 and clusterId 0 give 31 * 0 + 0 = 0
        // before the description, name and rootCauses hashes are mixed in. A count of 4 with id 3
        // gives 127 instead.
        var result = affectedSessionCount
        result = 31 * result + (clusterId)
        result = 31 * result + (description.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (rootCauses.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailureSubCategoryCluster

        if (affectedSessionCount != other.affectedSessionCount) return false
        if (clusterId != other.clusterId) return false
        if (description != other.description) return false
        if (name != other.name) return false
        // Root causes are compared as lists, element by element and in order.
        if (rootCauses != other.rootCauses) return false

        return true
    }

    /**
     * Builder(this) reuses the same rootCauses list instance, so the copy shares that list unless
     * the block assigns a new one.
     */
    public fun copy(block: Builder.() -> Unit = {}): FailureSubCategoryCluster = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var affectedSessionCount: kotlin.Int? = null
        public var clusterId: kotlin.Int? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var rootCauses: List<RootCauseCluster>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FailureSubCategoryCluster) : this() {
            this.affectedSessionCount = x.affectedSessionCount
            this.clusterId = x.clusterId
            this.description = x.description
            this.name = x.name
            this.rootCauses = x.rootCauses
        }

        @PublishedApi
        internal fun build(): FailureSubCategoryCluster = FailureSubCategoryCluster(this)

        // Only fields that are still null get defaults, so a partly filled builder keeps its
        // values and can then pass every constructor check.
        internal fun correctErrors(): Builder {
            if (affectedSessionCount == null) affectedSessionCount = 0
            if (clusterId == null) clusterId = 0
            if (description == null) description = ""
            if (name == null) name = ""
            if (rootCauses == null) rootCauses = emptyList()
            return this
        }
    }
}
