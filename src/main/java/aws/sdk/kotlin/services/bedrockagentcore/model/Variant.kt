/*
 * Describes a named variant with a required name and weight and an optional VariantConfiguration,
 * built through a mutable Builder. The companion invoke and copy run a caller's lambda on a
 * Builder. build then hands the Builder to the private constructor, which throws
 * IllegalArgumentException if name or weight is still null. The nested variantConfiguration block
 * builds the configuration in place, and correctErrors fills in missing required values.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A variant with a name, an optional configuration and a traffic weight.
 */
public class Variant private constructor(builder: Builder) {
    /**
     * The name of the variant.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The configuration for this variant.
     */
    public val variantConfiguration: VariantConfiguration? = builder.variantConfiguration

    /**
     * The weight of traffic allocated to this variant.
     */
    public val weight: kotlin.Int = requireNotNull(builder.weight) { "A non-null value must be provided for weight" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Variant = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Variant(")
        append("name=$name,")
        append("variantConfiguration=$variantConfiguration,")
        append("weight=$weight)")
    }

    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        // variantConfiguration may be null, and Kotlin's hashCode on a null reference returns 0,
        // so a variant without a configuration still hashes.
        result = 31 * result + (variantConfiguration.hashCode())
        result = 31 * result + (weight.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Variant

        if (name != other.name) return false
        // Delegates to VariantConfiguration.equals, so two variants match when both their bundle
        // and target are equal, or when both configurations are null.
        if (variantConfiguration != other.variantConfiguration) return false
        if (weight != other.weight) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): Variant = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the variant.
         */
        public var name: kotlin.String? = null

        /**
         * The configuration for this variant.
         */
        public var variantConfiguration: VariantConfiguration? = null

        /**
         * The weight of traffic allocated to this variant.
         */
        public var weight: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Variant) : this() {
            this.name = x.name
            this.variantConfiguration = x.variantConfiguration
            this.weight = x.weight
        }

        @PublishedApi
        internal fun build(): Variant = Variant(this)

        /**
         * The configuration for this variant.
         */
        public fun variantConfiguration(block: VariantConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any configuration already set instead of merging with it, because the block
            // runs on a fresh VariantConfiguration.Builder.
            this.variantConfiguration = VariantConfiguration(block)
        }

        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            // After correction, a missing name becomes empty and a missing weight becomes 0, and
            // build accepts both.
            if (weight == null) weight = 0
            return this
        }
    }
}
