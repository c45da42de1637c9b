/*
 * Names a system prompt source by three required strings: bundleArn, systemPromptJsonPath and
 * versionId. The private constructor reads them in declaration order with requireNotNull, so when
 * several are null the IllegalArgumentException names the first missing one, with bundleArn
 * checked before systemPromptJsonPath and systemPromptJsonPath before versionId. Instances come
 * from the companion invoke or from copy, and copy fails only if its block clears a field.
 * SystemPromptConfig.ConfigurationBundle wraps this type as one member of that union.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SystemPromptConfigurationBundle private constructor(builder: Builder) {
    public val bundleArn: String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }

    public val systemPromptJsonPath: String = requireNotNull(builder.systemPromptJsonPath) { "A non-null value must be provided for systemPromptJsonPath" }

    public val versionId: String = requireNotNull(builder.versionId) { "A non-null value must be provided for versionId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SystemPromptConfigurationBundle = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SystemPromptConfigurationBundle(")
        append("bundleArn=$bundleArn,")
        append("systemPromptJsonPath=$systemPromptJsonPath,")
        append("versionId=$versionId")
        append(")")
    }

    /**
     * No null handling is needed because all three fields are non-null. With field hashes a, b and
     * c, the result is 961a + 31b + c, computed in Int arithmetic, so large values wrap around.
     */
    override fun hashCode(): Int {
        var result = bundleArn.hashCode()
        result = 31 * result + (systemPromptJsonPath.hashCode())
        result = 31 * result + (versionId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SystemPromptConfigurationBundle

        if (bundleArn != other.bundleArn) return false
        if (systemPromptJsonPath != other.systemPromptJsonPath) return false
        if (versionId != other.versionId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): SystemPromptConfigurationBundle = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bundleArn: String? = null

        public var systemPromptJsonPath: String? = null

        public var versionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SystemPromptConfigurationBundle) : this() {
            this.bundleArn = x.bundleArn
            this.systemPromptJsonPath = x.systemPromptJsonPath
            this.versionId = x.versionId
        }

        @PublishedApi
        internal fun build(): SystemPromptConfigurationBundle = SystemPromptConfigurationBundle(this)

        // Checks each field in turn and sets any that is still null to an empty string, so build
        // then succeeds. Fields that are already set are kept as they are.
        internal fun correctErrors(): Builder {
            if (bundleArn == null) {
                bundleArn = ""
            }
            if (systemPromptJsonPath == null) {
                systemPromptJsonPath = ""
            }
            if (versionId == null) {
                versionId = ""
            }
            return this
        }
    }
}
