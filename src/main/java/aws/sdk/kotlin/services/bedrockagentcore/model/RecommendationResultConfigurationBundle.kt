package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration bundle that a recommendation result refers to.
 */
public class RecommendationResultConfigurationBundle private constructor(builder: Builder) {
    /**
     * The ARN of the configuration bundle.
     */
    public val bundleArn: String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }

    /**
     * The version ID of the configuration bundle.
     */
    public val versionId: String = requireNotNull(builder.versionId) { "A non-null value must be provided for versionId" }

    /**
     * Throws IllegalArgumentException if bundleArn or versionId is still null when the block ends.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RecommendationResultConfigurationBundle = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecommendationResultConfigurationBundle(")
        append("bundleArn=$bundleArn,")
        append("versionId=$versionId")
        append(")")
    }

    override fun hashCode(): Int {
        // Both members are non-null after construction, so neither needs a null fallback.
        var result = bundleArn.hashCode()
        result = 31 * result + (versionId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecommendationResultConfigurationBundle

        if (bundleArn != other.bundleArn) return false
        if (versionId != other.versionId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RecommendationResultConfigurationBundle = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the configuration bundle.
         */
        public var bundleArn: String? = null

        /**
         * The version ID of the configuration bundle.
         */
        public var versionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecommendationResultConfigurationBundle) : this() {
            // Values from a built instance are non-null, so copy() fails only if the block sets
            // one back to null.
            this.bundleArn = x.bundleArn
            this.versionId = x.versionId
        }

        // Property initializers run in declaration order, so when both are missing the error names
        // bundleArn.
        @PublishedApi
        internal fun build(): RecommendationResultConfigurationBundle = RecommendationResultConfigurationBundle(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks.
        internal fun correctErrors(): Builder {
            if (bundleArn == null) bundleArn = ""
            if (versionId == null) versionId = ""
            return this
        }
    }
}
