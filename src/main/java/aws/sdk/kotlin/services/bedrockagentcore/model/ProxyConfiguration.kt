/*
 * Pairs an optional ProxyBypass with a required list of Proxy values. invoke and copy fill a
 * Builder and call build, which throws IllegalArgumentException if proxies is still null.
 * correctErrors can be run first to replace that null with an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration settings for routing browser traffic through proxy servers.
 */
public class ProxyConfiguration private constructor(builder: Builder) {
    public val bypass: ProxyBypass? = builder.bypass

    /**
     * A null builder list fails here with the given message, while an empty list passes.
     */
    public val proxies: List<Proxy> = requireNotNull(builder.proxies) { "A non-null value must be provided for proxies" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ProxyConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProxyConfiguration(")
        append("bypass=$bypass,")
        append("proxies=$proxies")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bypass?.hashCode() ?: 0
        // proxies is never null, so its hash is taken directly; for example, a null bypass and
        // empty proxies give 31*0 + 1 = 1.
        result = 31 * result + (proxies.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyConfiguration

        if (bypass != other.bypass) return false
        if (proxies != other.proxies) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ProxyConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bypass: ProxyBypass? = null

        public var proxies: List<Proxy>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProxyConfiguration) : this() {
            this.bypass = x.bypass
            // Seeding from a built instance makes proxies non-null, so copy only fails if the
            // block sets it back to null.
            this.proxies = x.proxies
        }

        @PublishedApi
        internal fun build(): ProxyConfiguration = ProxyConfiguration(this)

        internal fun correctErrors(): Builder {
            if (proxies == null) {
                proxies = emptyList()
            }
            return this
        }
    }
}
