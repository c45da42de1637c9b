/*
 * Pairs a configuration bundle's ARN with a version string as an immutable value, both required.
 * Instances are made through the companion invoke or copy, which fill a Builder and call build().
 * The private constructor then throws IllegalArgumentException if either member is null. Equality
 * and hashing use both members, so two refs are interchangeable as map keys or set elements
 * exactly when both strings match.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Reference to a configuration bundle.
 */
public class ConfigurationBundleRef private constructor(builder: Builder) {
    public val bundleArn: String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }
    public val bundleVersion: String = requireNotNull(builder.bundleVersion) { "A non-null value must be provided for bundleVersion" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConfigurationBundleRef = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConfigurationBundleRef(")
        append("bundleArn=$bundleArn,")
        append("bundleVersion=$bundleVersion")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the hashes as 31 * hash(bundleArn) + hash(bundleVersion): with bundleArn "a"
        // (97) and bundleVersion "b" (98) the result is 31 * 97 + 98 = 3105, while swapping them
        // gives 31 * 98 + 97 = 3136, so member order matters.
        var result = bundleArn.hashCode()
        result = 31 * result + (bundleVersion.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfigurationBundleRef

        if (bundleArn != other.bundleArn) return false
        if (bundleVersion != other.bundleVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConfigurationBundleRef = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bundleArn: String? = null
        public var bundleVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConfigurationBundleRef) : this() {
            this.bundleArn = x.bundleArn
            this.bundleVersion = x.bundleVersion
        }

        @PublishedApi
        internal fun build(): ConfigurationBundleRef = ConfigurationBundleRef(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks. Optional members stay null.
        internal fun correctErrors(): Builder {
            if (bundleArn == null) {
                bundleArn = ""
            }
            if (bundleVersion == null) {
                bundleVersion = ""
            }
            return this
        }
    }
}
