/*
 * Holds an immutable bundle record made of an ARN string, a list of tool entries and a version ID,
 * all three required. Callers fill the nullable fields of Builder, either through the companion
 * invoke or through copy, and build passes that builder to the private constructor, which throws
 * IllegalArgumentException for any field still null. Equality and hashing compare all three fields
 * by value, and correctErrors can turn missing fields into defaults before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration bundle metadata for a tool description.
 */
public class ToolDescriptionConfigurationBundle private constructor(builder: Builder) {

    /**
     * The ARN of the configuration bundle.
     */
    public val bundleArn: kotlin.String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }

    /**
     * The tool entries in the configuration bundle.
     */
    public val tools: List<aws.sdk.kotlin.services.bedrockagentcore.model.ConfigurationBundleToolEntry> = requireNotNull(builder.tools) { "A non-null value must be provided for tools" }

    /**
     * The version ID of the configuration bundle.
     */
    public val versionId: kotlin.String = requireNotNull(builder.versionId) { "A non-null value must be provided for versionId" }

    override fun toString(): String = buildString {
        append("ToolDescriptionConfigurationBundle(")
        append("bundleArn=$bundleArn,")
        append("tools=$tools,")
        append("versionId=$versionId")
        append(")")
    }

    /**
     * Folds the three field hashes in declaration order with multiplier 31, using the same fields
     * equals compares, so equal bundles hash alike; with hashes a, b and c the result is
     * 31*(31*a+b)+c.
     */
    override fun hashCode(): Int {
        var result = bundleArn.hashCode()
        result = 31 * result + (tools.hashCode())
        result = 31 * result + (versionId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a subtype, before the cast below.
        if (other == null || this::class != other::class) return false

        other as ToolDescriptionConfigurationBundle

        if (bundleArn != other.bundleArn) return false
        // List equality is element by element in order, so the same entries in another order make
        // two bundles unequal.
        if (tools != other.tools) return false
        if (versionId != other.versionId) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values, lets block change them and builds a new object,
     * leaving this one unchanged; the tools list reference is shared with the new object rather
     * than copied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionConfigurationBundle {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * Starts from an empty builder, so block must set every field or build throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionConfigurationBundle = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the configuration bundle.
         */
        public var bundleArn: kotlin.String? = null
        /**
         * The tool entries in the configuration bundle.
         */
        public var tools: List<aws.sdk.kotlin.services.bedrockagentcore.model.ConfigurationBundleToolEntry>? = null
        /**
         * The version ID of the configuration bundle.
         */
        public var versionId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionConfigurationBundle) : this() {
            this.bundleArn = x.bundleArn
            this.tools = x.tools
            this.versionId = x.versionId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionConfigurationBundle = ToolDescriptionConfigurationBundle(this)

        /**
         * Replaces each null field with an empty string or empty list and returns this for
         * chaining, so a later build passes every null check; fields already set are kept.
         */
        internal fun correctErrors(): Builder {
            if (bundleArn == null) bundleArn = ""
            if (tools == null) tools = emptyList<ConfigurationBundleToolEntry>()
            if (versionId == null) versionId = ""
            return this
        }
    }
}
