/*
 * Holds the inputs for starting a browser session as an immutable value that only the nested
 * Builder can create. A caller fills a Builder inside a lambda through the companion invoke, and
 * build() hands that builder to the private constructor, which reads each property once. copy()
 * goes the other way: it seeds a new Builder from an existing instance, applies the lambda and
 * builds a fresh object, sharing lists and nested objects by reference. toString, hashCode and
 * equals all cover the same twelve properties in the same order, so a new property must be added
 * to each of them and to the Builder's copying constructor.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartBrowserSessionRequest private constructor(builder: Builder) {
    /**
     * The browser to use.
     */
    public val browserIdentifier: kotlin.String? = builder.browserIdentifier

    /**
     * A list of certificates that the browser session can use.
     */
    public val certificates: List<Certificate>? = builder.certificates

    /**
     * A token that you provide to ensure idempotency of the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * A list of enterprise policies that define browser behavior and restrictions for the session.
     */
    public val enterprisePolicies: List<BrowserEnterprisePolicy>? = builder.enterprisePolicies

    /**
     * A list of browser extensions to activate in the session.
     */
    public val extensions: List<BrowserExtension>? = builder.extensions

    /**
     * A name for the browser session.
     */
    public val name: kotlin.String? = builder.name

    /**
     * Configuration for persisting browser profile data across sessions.
     */
    public val profileConfiguration: BrowserProfileConfiguration? = builder.profileConfiguration

    /**
     * Configuration settings for routing browser traffic through proxy servers.
     */
    public val proxyConfiguration: ProxyConfiguration? = builder.proxyConfiguration

    /**
     * The number of seconds that your automation session can run before it times out.
     */
    public val sessionTimeoutSeconds: kotlin.Int? = builder.sessionTimeoutSeconds

    /**
     * Distributed trace ID
     */
    public val traceId: kotlin.String? = builder.traceId

    /**
     * Optional trace parent header from request
     */
    public val traceParent: kotlin.String? = builder.traceParent

    /**
     * The desired screen dimensions for the automation session.
     */
    public val viewPort: ViewPort? = builder.viewPort

    /**
     * Prints every property, including clientToken and the trace values, and unset ones appear as
     * null; for example, a request with only name "a" set prints
     * "StartBrowserSessionRequest(browserIdentifier=null,certificates=null,...,name=a,...,viewPort=null)".
     * Lists print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("StartBrowserSessionRequest(")
        append("browserIdentifier=$browserIdentifier,")
        append("certificates=$certificates,")
        append("clientToken=$clientToken,")
        append("enterprisePolicies=$enterprisePolicies,")
        append("extensions=$extensions,")
        append("name=$name,")
        append("profileConfiguration=$profileConfiguration,")
        append("proxyConfiguration=$proxyConfiguration,")
        append("sessionTimeoutSeconds=$sessionTimeoutSeconds,")
        append("traceId=$traceId,")
        append("traceParent=$traceParent,")
        append("viewPort=$viewPort")
        append(")")
    }

    /**
     * Folds each property's hash into a running total with a multiplier of 31, counting null as 0,
     * so equal requests get equal hashes as equals requires. If only browserIdentifier is set, the
     * result is its hash times 31 to the eleventh power, wrapped by Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = browserIdentifier?.hashCode() ?: 0
        result = 31 * result + (certificates?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (enterprisePolicies?.hashCode() ?: 0)
        result = 31 * result + (extensions?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (profileConfiguration?.hashCode() ?: 0)
        result = 31 * result + (proxyConfiguration?.hashCode() ?: 0)
        // An Int hashes to its own value, so the timeout is added directly; a timeout of 0 and an
        // unset timeout contribute the same amount.
        result = 31 * result + (sessionTimeoutSeconds ?: 0)
        result = 31 * result + (traceId?.hashCode() ?: 0)
        result = 31 * result + (traceParent?.hashCode() ?: 0)
        result = 31 * result + (viewPort?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares property by property in declaration order and stops at the first difference; lists
     * are equal when their elements are equal in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartBrowserSessionRequest) return false

        if (browserIdentifier != other.browserIdentifier) return false
        if (certificates != other.certificates) return false
        if (clientToken != other.clientToken) return false
        if (enterprisePolicies != other.enterprisePolicies) return false
        if (extensions != other.extensions) return false
        if (name != other.name) return false
        if (profileConfiguration != other.profileConfiguration) return false
        if (proxyConfiguration != other.proxyConfiguration) return false
        if (sessionTimeoutSeconds != other.sessionTimeoutSeconds) return false
        if (traceId != other.traceId) return false
        if (traceParent != other.traceParent) return false
        if (viewPort != other.viewPort) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public fun copy(block: Builder.() -> Unit = {}): StartBrowserSessionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var browserIdentifier: kotlin.String? = null

        public var certificates: List<Certificate>? = null

        public var clientToken: kotlin.String? = null

        public var enterprisePolicies: List<BrowserEnterprisePolicy>? = null

        public var extensions: List<BrowserExtension>? = null

        public var name: kotlin.String? = null

        public var profileConfiguration: BrowserProfileConfiguration? = null

        public var proxyConfiguration: ProxyConfiguration? = null

        public var sessionTimeoutSeconds: kotlin.Int? = null

        public var traceId: kotlin.String? = null

        public var traceParent: kotlin.String? = null

        public var viewPort: ViewPort? = null

        // Leaves every property null; @PublishedApi lets the inline companion invoke call this
        // internal constructor from callers' code.
        @PublishedApi
        internal constructor()

        // Copies references, not contents, so the new builder shares the same lists as the source
        // request. A property left out here would be silently dropped by copy().
        @PublishedApi
        internal constructor(x: StartBrowserSessionRequest) : this() {
            this.browserIdentifier = x.browserIdentifier
            this.certificates = x.certificates
            this.clientToken = x.clientToken
            this.enterprisePolicies = x.enterprisePolicies
            this.extensions = x.extensions
            this.name = x.name
            this.profileConfiguration = x.profileConfiguration
            this.proxyConfiguration = x.proxyConfiguration
            this.sessionTimeoutSeconds = x.sessionTimeoutSeconds
            this.traceId = x.traceId
            this.traceParent = x.traceParent
            this.viewPort = x.viewPort
        }

        // Performs no checks, so any property still null stays null in the built request.
        @PublishedApi
        internal fun build(): StartBrowserSessionRequest = StartBrowserSessionRequest(this)

        /**
         * DSL builder function for [profileConfiguration].
         */
        public fun profileConfiguration(block: BrowserProfileConfiguration.Builder.() -> kotlin.Unit) {
            // Builds a whole new value from the block and replaces any earlier
            // profileConfiguration instead of merging into it.
            this.profileConfiguration = aws.sdk.kotlin.services.bedrockagentcore.model.BrowserProfileConfiguration.invoke(block)
        }

        /**
         * DSL builder function for [proxyConfiguration].
         */
        public fun proxyConfiguration(block: ProxyConfiguration.Builder.() -> kotlin.Unit) {
            // Like profileConfiguration, this replaces any earlier proxyConfiguration with one
            // built only from the block.
            this.proxyConfiguration = aws.sdk.kotlin.services.bedrockagentcore.model.ProxyConfiguration.invoke(block)
        }

        /**
         * DSL builder function for [viewPort].
         */
        public fun viewPort(block: ViewPort.Builder.() -> kotlin.Unit) {
            // Replaces any earlier viewPort with one built only from the block.
            this.viewPort = aws.sdk.kotlin.services.bedrockagentcore.model.ViewPort.invoke(block)
        }

        // Returns the same builder without changing any property.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartBrowserSessionRequest = Builder().apply(block).build()
    }
}
