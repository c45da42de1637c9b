/*
 * Holds the address and optional headers of a remote MCP server tool, built by running a lambda on
 * a Builder and passing the Builder to the private constructor. The url is required: building with
 * it unset throws IllegalArgumentException from requireNotNull. correctErrors first swaps a null
 * url for an empty string, so a build that follows it succeeds. copy seeds a new Builder with the
 * current values, so its block needs to change only some of them.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * MCP server tool configuration.
 */
public class HarnessRemoteMcpConfig private constructor(builder: Builder) {
    public val headers: Map<String, String>? = builder.headers
    public val url: String = requireNotNull(builder.url) { "A non-null value must be provided for url" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessRemoteMcpConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessRemoteMcpConfig(")
        append("headers=$headers,")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): Int {
        // With headers null and url "a", the hash is 31 * 0 + 97 = 97.
        var result = headers?.hashCode() ?: 0
        result = 31 * result + (url.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessRemoteMcpConfig

        if (headers != other.headers) return false
        if (url != other.url) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): HarnessRemoteMcpConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var headers: Map<String, String>? = null
        public var url: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessRemoteMcpConfig) : this() {
            this.headers = x.headers
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): HarnessRemoteMcpConfig = HarnessRemoteMcpConfig(this)

        internal fun correctErrors(): Builder {
            if (url == null) {
                url = ""
            }
            return this
        }
    }
}
