/*
 * Describes an external proxy as an immutable value: server host, port, optional credentials and
 * the domain patterns it applies to. Instances come from the Builder DSL through invoke or copy,
 * and build() passes the builder to the private constructor. No property is required, and no range
 * check is applied to port here.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An external proxy server, the ExternalProxy variant of Proxy.
 */
public class ExternalProxy private constructor(builder: Builder) {
    public val credentials: ProxyCredentials? = builder.credentials
    public val domainPatterns: List<String>? = builder.domainPatterns
    /**
     * Stored exactly as set, so this class accepts any Int, including 0 or negative values.
     */
    public val port: Int? = builder.port
    public val server: String? = builder.server

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExternalProxy = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ExternalProxy(")
        // Credentials are printed through ProxyCredentials' own toString, so what appears here
        // depends on that class.
        append("credentials=$credentials,")
        append("domainPatterns=$domainPatterns,")
        append("port=$port,")
        append("server=$server")
        append(")")
    }

    /**
     * For example, with only port = 8080 set, the fold gives 0, 0, then 31*0+8080 = 8080, then
     * 31*8080+0 = 250480.
     */
    override fun hashCode(): Int {
        var result = credentials?.hashCode() ?: 0
        result = 31 * result + (domainPatterns?.hashCode() ?: 0)
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + (server?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExternalProxy

        if (credentials != other.credentials) return false
        // Domain patterns are compared as an ordered list, so the same patterns in another order
        // make two proxies unequal.
        if (domainPatterns != other.domainPatterns) return false
        if (port != other.port) return false
        if (server != other.server) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ExternalProxy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var credentials: ProxyCredentials? = null
        public var domainPatterns: List<String>? = null
        public var port: Int? = null
        public var server: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExternalProxy) : this() {
            this.credentials = x.credentials
            this.domainPatterns = x.domainPatterns
            this.port = x.port
            this.server = x.server
        }

        @PublishedApi
        internal fun build(): ExternalProxy = ExternalProxy(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
