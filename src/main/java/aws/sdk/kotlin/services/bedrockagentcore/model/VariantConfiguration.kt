/*
 * Holds an optional configuration bundle reference and an optional target reference for a variant,
 * and both are fixed once built. No field is required, so build never throws and correctErrors has
 * nothing to fix. An empty block therefore gives an object with both fields null. Callers set each
 * field directly or through nested blocks that construct ConfigurationBundleRef and TargetRef in
 * place.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a variant.
 */
public class VariantConfiguration private constructor(builder: Builder) {
    /**
     * Reference to a configuration bundle.
     */
    public val configurationBundle: ConfigurationBundleRef? = builder.configurationBundle

    /**
     * An optional target configuration override for this variant.
     */
    public val target: TargetRef? = builder.target

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VariantConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VariantConfiguration(")
        append("configurationBundle=$configurationBundle,")
        append("target=$target)")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0 and the target is folded in as 31 times the running result, so
        // when both fields are null the hash is 0.
        var result = configurationBundle?.hashCode() ?: 0
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VariantConfiguration

        if (configurationBundle != other.configurationBundle) return false
        if (target != other.target) return false

        return true
    }

    /**
     * The new Builder receives the same bundle and target references, so the copy shares them with
     * this object until the block replaces one.
     */
    public fun copy(block: Builder.() -> Unit = {}): VariantConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Reference to a configuration bundle.
         */
        public var configurationBundle: ConfigurationBundleRef? = null

        /**
         * An optional target configuration override for this variant.
         */
        public var target: TargetRef? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VariantConfiguration) : this() {
            this.configurationBundle = x.configurationBundle
            this.target = x.target
        }

        @PublishedApi
        internal fun build(): VariantConfiguration = VariantConfiguration(this)

        /**
         * Reference to a configuration bundle.
         */
        public fun configurationBundle(block: ConfigurationBundleRef.Builder.() -> kotlin.Unit) {
            this.configurationBundle = ConfigurationBundleRef(block)
        }

        /**
         * An optional target configuration override for this variant.
         */
        public fun target(block: TargetRef.Builder.() -> kotlin.Unit) {
            // Calling this again overwrites the earlier target, because each block builds a new
            // TargetRef from scratch.
            this.target = TargetRef(block)
        }

        internal fun correctErrors(): Builder {
            // Returns the builder unchanged, since no field here is required.
            return this
        }
    }
}
