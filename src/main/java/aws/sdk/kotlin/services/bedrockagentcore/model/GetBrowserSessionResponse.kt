package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * State of one browser session. All fifteen members are nullable and build checks none of them, so
 * any of them may be absent.
 */
public class GetBrowserSessionResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the browser used as part of the session.
     */
    public val browserIdentifier: String? = builder.browserIdentifier

    /**
     * A list of certificates that the browser session can use.
     */
    public val certificates: List<Certificate>? = builder.certificates

    /**
     * The time when the session was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * A list of enterprise policies that define browser behavior and restrictions for the session.
     */
    public val enterprisePolicies: List<BrowserEnterprisePolicy>? = builder.enterprisePolicies

    /**
     * A list of browser extensions to activate in the session.
     */
    public val extensions: List<BrowserExtension>? = builder.extensions

    public val lastUpdatedAt: Instant? = builder.lastUpdatedAt

    /**
     * A name for the browser session.
     */
    public val name: String? = builder.name

    /**
     * Configuration for persisting browser profile data across sessions.
     */
    public val profileConfiguration: BrowserProfileConfiguration? = builder.profileConfiguration

    /**
     * Configuration settings for routing browser traffic through proxy servers.
     */
    public val proxyConfiguration: ProxyConfiguration? = builder.proxyConfiguration

    /**
     * The unique identifier of the browser session.
     */
    public val sessionId: String? = builder.sessionId

    public val sessionReplayArtifact: String? = builder.sessionReplayArtifact

    /**
     * The number of seconds that your automation session can run before it times out.
     */
    public val sessionTimeoutSeconds: Int? = builder.sessionTimeoutSeconds

    public val status: BrowserSessionStatus? = builder.status

    /**
     * The streams of the browser session.
     */
    public val streams: BrowserSessionStream? = builder.streams

    /**
     * The desired screen dimensions for the automation session.
     */
    public val viewPort: ViewPort? = builder.viewPort

    public companion object {
        /**
         * Builds from an empty Builder, so every member the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetBrowserSessionResponse = Builder().apply(block).build()
    }

    /**
     * Prints every member in declaration order, including proxyConfiguration, certificates and
     * sessionReplayArtifact. Nothing is left out or masked.
     */
    override fun toString(): String = buildString {
        append("GetBrowserSessionResponse(")
        append("browserIdentifier=$browserIdentifier,")
        append("certificates=$certificates,")
        append("createdAt=$createdAt,")
        append("enterprisePolicies=$enterprisePolicies,")
        append("extensions=$extensions,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("profileConfiguration=$profileConfiguration,")
        append("proxyConfiguration=$proxyConfiguration,")
        append("sessionId=$sessionId,")
        append("sessionReplayArtifact=$sessionReplayArtifact,")
        append("sessionTimeoutSeconds=$sessionTimeoutSeconds,")
        append("status=$status,")
        append("streams=$streams,")
        append("viewPort=$viewPort")
        append(")")
    }

    /**
     * Folds the fifteen members in declaration order with factor 31, and a null counts as 0. Int
     * overflow wraps silently. With only browserIdentifier set, the result is its hash times
     * 31^14, reduced modulo 2^32.
     */
    override fun hashCode(): Int {
        var result = browserIdentifier?.hashCode() ?: 0
        result = 31 * result + (certificates?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (enterprisePolicies?.hashCode() ?: 0)
        result = 31 * result + (extensions?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (profileConfiguration?.hashCode() ?: 0)
        result = 31 * result + (proxyConfiguration?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (sessionReplayArtifact?.hashCode() ?: 0)
        // An Int hashes to its own value, so a timeout of 0 and an absent timeout both add 0 here.
        // equals still tells them apart.
        result = 31 * result + (sessionTimeoutSeconds?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (streams?.hashCode() ?: 0)
        result = 31 * result + (viewPort?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the same fifteen members as hashCode. Keep the two in step when adding a member.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetBrowserSessionResponse

        if (browserIdentifier != other.browserIdentifier) return false
        // List equality is ordered, so the same certificates in a different order are unequal.
        if (certificates != other.certificates) return false
        if (createdAt != other.createdAt) return false
        if (enterprisePolicies != other.enterprisePolicies) return false
        if (extensions != other.extensions) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (profileConfiguration != other.profileConfiguration) return false
        if (proxyConfiguration != other.proxyConfiguration) return false
        if (sessionId != other.sessionId) return false
        if (sessionReplayArtifact != other.sessionReplayArtifact) return false
        if (sessionTimeoutSeconds != other.sessionTimeoutSeconds) return false
        if (status != other.status) return false
        if (streams != other.streams) return false
        if (viewPort != other.viewPort) return false

        return true
    }

    /**
     * Starts a Builder seeded from this response, and the block overrides only what it sets. This
     * instance is left unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetBrowserSessionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the browser used as part of the session.
         */
        public var browserIdentifier: String? = null

        /**
         * A list of certificates that the browser session can use.
         */
        public var certificates: List<Certificate>? = null

        /**
         * The time when the session was created.
         */
        public var createdAt: Instant? = null

        /**
         * A list of enterprise policies that define browser behavior and restrictions for the session.
         */
        public var enterprisePolicies: List<BrowserEnterprisePolicy>? = null

        /**
         * A list of browser extensions to activate in the session.
         */
        public var extensions: List<BrowserExtension>? = null

        public var lastUpdatedAt: Instant? = null

        /**
         * A name for the browser session.
         */
        public var name: String? = null

        /**
         * Configuration for persisting browser profile data across sessions.
         */
        public var profileConfiguration: BrowserProfileConfiguration? = null

        /**
         * Configuration settings for routing browser traffic through proxy servers.
         */
        public var proxyConfiguration: ProxyConfiguration? = null

        /**
         * The unique identifier of the browser session.
         */
        public var sessionId: String? = null

        public var sessionReplayArtifact: String? = null

        /**
         * The number of seconds that your automation session can run before it times out.
         */
        public var sessionTimeoutSeconds: Int? = null

        public var status: BrowserSessionStatus? = null

        /**
         * The streams of the browser session.
         */
        public var streams: BrowserSessionStream? = null

        /**
         * The desired screen dimensions for the automation session.
         */
        public var viewPort: ViewPort? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetBrowserSessionResponse) : this() {
            this.browserIdentifier = x.browserIdentifier
            this.certificates = x.certificates
            this.createdAt = x.createdAt
            this.enterprisePolicies = x.enterprisePolicies
            this.extensions = x.extensions
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.profileConfiguration = x.profileConfiguration
            this.proxyConfiguration = x.proxyConfiguration
            this.sessionId = x.sessionId
            this.sessionReplayArtifact = x.sessionReplayArtifact
            this.sessionTimeoutSeconds = x.sessionTimeoutSeconds
            this.status = x.status
            this.streams = x.streams
            this.viewPort = x.viewPort
        }

        @PublishedApi
        internal fun build(): GetBrowserSessionResponse = GetBrowserSessionResponse(this)

        // Nothing is required, so every null is kept and no default is applied.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
