/*
 * Pairs a required branch name with a required flag for parent branches. The builder holds both as
 * nullable, and the private constructor enforces non-null with requireNotNull. build therefore
 * throws IllegalArgumentException if either is missing, unless correctErrors ran first and filled
 * in false and an empty name. Equality, hash and string form use both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Selects events by branch name, optionally together with the parent branches.
 */
public class BranchFilter private constructor(builder: Builder) {
    /**
     * Checked before name, so when both are null the error names includeParentBranches.
     */
    public val includeParentBranches: Boolean = requireNotNull(builder.includeParentBranches) { "A non-null value must be provided for includeParentBranches" }
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BranchFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BranchFilter(")
        append("includeParentBranches=$includeParentBranches,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // On the JVM, false hashes to 1237 and true to 1231. For false with an empty name this
        // gives 31 * 1237 + 0 = 38347.
        var result = includeParentBranches.hashCode()
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BranchFilter

        if (includeParentBranches != other.includeParentBranches) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): BranchFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var includeParentBranches: Boolean? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BranchFilter) : this() {
            // Both members are set, so a copy block may change just one and still build.
            this.includeParentBranches = x.includeParentBranches
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): BranchFilter = BranchFilter(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks. Optional members stay null.
        internal fun correctErrors(): Builder {
            if (includeParentBranches == null) {
                includeParentBranches = false
            }
            if (name == null) {
                name = ""
            }
            return this
        }
    }
}
