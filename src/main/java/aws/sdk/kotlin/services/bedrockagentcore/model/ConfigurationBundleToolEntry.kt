/*
 * Names one tool in a configuration bundle and holds a JSON path string for its description, both
 * required and immutable once built. A Builder collects the values, and build() passes it to the
 * private constructor. requireNotNull there throws IllegalArgumentException with a message naming
 * the missing member. equals and hashCode compare the two strings in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A tool entry in a configuration bundle.
 */
public class ConfigurationBundleToolEntry private constructor(builder: Builder) {
    public val toolDescriptionJsonPath: String = requireNotNull(builder.toolDescriptionJsonPath) { "A non-null value must be provided for toolDescriptionJsonPath" }
    public val toolName: String = requireNotNull(builder.toolName) { "A non-null value must be provided for toolName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConfigurationBundleToolEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConfigurationBundleToolEntry(")
        append("toolDescriptionJsonPath=$toolDescriptionJsonPath,")
        append("toolName=$toolName")
        append(")")
    }

    override fun hashCode(): Int {
        // Hash is 31 * hash(toolDescriptionJsonPath) + hash(toolName); with both set to "" each
        // hash is 0, so the result is 0.
        var result = toolDescriptionJsonPath.hashCode()
        result = 31 * result + (toolName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check runs first, so the cast on the next step cannot fail, and null or any
        // other type returns false.
        if (other == null || this::class != other::class) return false

        other as ConfigurationBundleToolEntry

        if (toolDescriptionJsonPath != other.toolDescriptionJsonPath) return false
        if (toolName != other.toolName) return false

        return true
    }

    /**
     * Builds a new entry from this one's values plus block; setting either member to null inside
     * block makes build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ConfigurationBundleToolEntry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var toolDescriptionJsonPath: String? = null
        public var toolName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConfigurationBundleToolEntry) : this() {
            this.toolDescriptionJsonPath = x.toolDescriptionJsonPath
            this.toolName = x.toolName
        }

        @PublishedApi
        internal fun build(): ConfigurationBundleToolEntry = ConfigurationBundleToolEntry(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks. Optional members stay null.
        internal fun correctErrors(): Builder {
            if (toolDescriptionJsonPath == null) {
                toolDescriptionJsonPath = ""
            }
            if (toolName == null) {
                toolName = ""
            }
            return this
        }
    }
}
