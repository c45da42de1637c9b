/*
 * Holds an optional browser ARN as an immutable tool configuration built only through its Builder,
 * via invoke or copy. The ARN is stored as given, with no format check, and equals, hashCode and
 * toString depend only on it.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Browser tool configuration.
 */
public class HarnessAgentCoreBrowserConfig private constructor(builder: Builder) {
    public val browserArn: String? = builder.browserArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessAgentCoreBrowserConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessAgentCoreBrowserConfig(")
        append("browserArn=$browserArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Equal ARN strings give equal hashes, and an unset ARN hashes to 0.
        var result = browserArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessAgentCoreBrowserConfig

        if (browserArn != other.browserArn) return false

        return true
    }

    /**
     * Starts from the current ARN, so an empty block yields an equal but separate instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): HarnessAgentCoreBrowserConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var browserArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessAgentCoreBrowserConfig) : this() {
            this.browserArn = x.browserArn
        }

        @PublishedApi
        internal fun build(): HarnessAgentCoreBrowserConfig = HarnessAgentCoreBrowserConfig(this)

        // Leaves browserArn null when it is unset, because it is optional.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
