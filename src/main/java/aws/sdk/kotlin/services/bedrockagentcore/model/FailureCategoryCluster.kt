/*
 * Holds one top-level failure cluster as an immutable value: an affected-session count, an integer
 * id, a name, a description and the FailureSubCategoryCluster entries beneath it. Instances come
 * only from Builder, either through the companion invoke DSL or through copy, which seeds a
 * Builder from an existing instance before the block runs. The private constructor checks every
 * property with requireNotNull, so build throws IllegalArgumentException for any field still null.
 * correctErrors fills such gaps with 0, an empty string or an empty list, and it must run before
 * build to prevent that exception.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A cluster of related failures with a name, description and sub-categories.
 */
public class FailureCategoryCluster private constructor(builder: Builder) {
    /**
     * Number of sessions affected by failures in this cluster.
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
     * Sub-categories within this top-level category.
     */
    public val subCategories: List<FailureSubCategoryCluster> = requireNotNull(builder.subCategories) { "A non-null value must be provided for subCategories" }

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields all start null, so the block has to set
         * all five fields or build fails.
         */
        public operator fun invoke(block: Builder.() -> Unit): FailureCategoryCluster = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FailureCategoryCluster(")
        append("affectedSessionCount=$affectedSessionCount,")
        append("clusterId=$clusterId,")
        append("description=$description,")
        append("name=$name,")
        append("subCategories=$subCategories")
        append(")")
    }

    override fun hashCode(): Int {
        // Int fields go into the hash as their own values. For example, affectedSessionCount 2 and
        // clusterId 5 give 31 * 2 + 5 = 67 before the string and list hashes are folded in. Int
        // overflow wraps silently.
        var result = affectedSessionCount
        result = 31 * result + (clusterId)
        result = 31 * result + (description.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (subCategories.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailureCategoryCluster

        if (affectedSessionCount != other.affectedSessionCount) return false
        if (clusterId != other.clusterId) return false
        if (description != other.description) return false
        if (name != other.name) return false
        // List equality compares the sub-categories element by element and in order, so the same
        // entries in another order make two clusters unequal.
        if (subCategories != other.subCategories) return false

        return true
    }

    /**
     * The new builder holds the same subCategories list instance as this object, so only the
     * fields reassigned in the block differ.
     */
    public fun copy(block: Builder.() -> Unit = {}): FailureCategoryCluster = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var affectedSessionCount: kotlin.Int? = null
        public var clusterId: kotlin.Int? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var subCategories: List<FailureSubCategoryCluster>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FailureCategoryCluster) : this() {
            this.affectedSessionCount = x.affectedSessionCount
            this.clusterId = x.clusterId
            this.description = x.description
            this.name = x.name
            this.subCategories = x.subCategories
        }

        @PublishedApi
        internal fun build(): FailureCategoryCluster = FailureCategoryCluster(this)

        internal fun correctErrors(): Builder {
            if (affectedSessionCount == null) affectedSessionCount = 0
            if (clusterId == null) clusterId = 0
            if (description == null) description = ""
            if (name == null) name = ""
            if (subCategories == null) subCategories = emptyList()
            return this
        }
    }
}
