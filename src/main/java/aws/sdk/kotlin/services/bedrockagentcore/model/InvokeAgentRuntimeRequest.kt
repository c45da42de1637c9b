package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are made only through Builder. Every field is nullable and build() checks none of
 * them, so a request with all fields null is accepted here.
 */
public class InvokeAgentRuntimeRequest private constructor(builder: Builder) {
    /**
     * The Accept header to use non-default formats for the response.
     */
    public val accept: kotlin.String? = builder.accept

    /**
     * The ID of the AWS account to use for this operation.
     */
    public val accountId: kotlin.String? = builder.accountId

    /**
     * The Amazon Resource Name (ARN) of the agent to invoke.
     */
    public val agentRuntimeArn: kotlin.String? = builder.agentRuntimeArn

    /**
     * The Baggage header to set user ID, metadata, etc.
     */
    public val baggage: kotlin.String? = builder.baggage

    /**
     * The Content-Type to use for the payload.
     */
    public val contentType: kotlin.String? = builder.contentType

    /**
     * The MCP protocol version to negotiate during initialization.
     */
    public val mcpProtocolVersion: kotlin.String? = builder.mcpProtocolVersion

    /**
     * The managed MCP session ID for an MCP session.
     */
    public val mcpSessionId: kotlin.String? = builder.mcpSessionId

    /**
     * The payload to send to the agent.
     */
    public val payload: kotlin.ByteArray? = builder.payload

    /**
     * The endpoint qualifier or endpoint ARN to route runtime traffic.
     */
    public val qualifier: kotlin.String? = builder.qualifier

    /**
     * An identifier used to associate a specific conversation with a memory session.
     */
    public val runtimeSessionId: kotlin.String? = builder.runtimeSessionId

    /**
     * A user identifier that scopes the memory session to a specific user.
     */
    public val runtimeUserId: kotlin.String? = builder.runtimeUserId

    /**
     * Trace ID of the request.
     */
    public val traceId: kotlin.String? = builder.traceId

    /**
     * Tracing context for the request.
     */
    public val traceParent: kotlin.String? = builder.traceParent

    /**
     * Tracing information for state propagation.
     */
    public val traceState: kotlin.String? = builder.traceState

    /**
     * Fields appear in declaration order, and a null field prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("InvokeAgentRuntimeRequest(")
        append("accept=${accept},")
        append("accountId=${accountId},")
        append("agentRuntimeArn=${agentRuntimeArn},")
        append("baggage=${baggage},")
        append("contentType=${contentType},")
        append("mcpProtocolVersion=${mcpProtocolVersion},")
        append("mcpSessionId=${mcpSessionId},")
        // The payload bytes are never printed, only a fixed marker, so they stay out of logs and
        // exception messages.
        append("payload=*** Sensitive Data Redacted ***,")
        append("qualifier=${qualifier},")
        append("runtimeSessionId=${runtimeSessionId},")
        append("runtimeUserId=${runtimeUserId},")
        append("traceId=${traceId},")
        append("traceParent=${traceParent},")
        append("traceState=${traceState}")
        append(")")
    }

    /**
     * This must combine the same fields that equals compares, or equal requests could hash
     * differently. A null field adds 0, and Int overflow from the repeated multiply by 31 wraps
     * silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = accept?.hashCode() ?: 0
        result = 31 * result + (accountId?.hashCode() ?: 0)
        result = 31 * result + (agentRuntimeArn?.hashCode() ?: 0)
        result = 31 * result + (baggage?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (mcpProtocolVersion?.hashCode() ?: 0)
        result = 31 * result + (mcpSessionId?.hashCode() ?: 0)
        // contentHashCode hashes the bytes, so arrays with equal content give equal hashes,
        // matching the contentEquals check in equals.
        result = 31 * result + (payload?.contentHashCode() ?: 0)
        result = 31 * result + (qualifier?.hashCode() ?: 0)
        result = 31 * result + (runtimeSessionId?.hashCode() ?: 0)
        result = 31 * result + (runtimeUserId?.hashCode() ?: 0)
        result = 31 * result + (traceId?.hashCode() ?: 0)
        result = 31 * result + (traceParent?.hashCode() ?: 0)
        result = 31 * result + (traceState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An object of any other class is never equal, even if it holds the same values.
        if (other == null || this::class != other::class) return false

        other as InvokeAgentRuntimeRequest

        if (accept != other.accept) return false
        if (accountId != other.accountId) return false
        if (agentRuntimeArn != other.agentRuntimeArn) return false
        if (baggage != other.baggage) return false
        if (contentType != other.contentType) return false
        if (mcpProtocolVersion != other.mcpProtocolVersion) return false
        if (mcpSessionId != other.mcpSessionId) return false
        // The != operator on ByteArray compares references, so payload is compared by content
        // instead. Both null counts as equal, and exactly one null counts as unequal.
        if (payload != null) {
            if (other.payload == null) return false
            if (!(payload.contentEquals(other.payload))) return false
        } else if (other.payload != null) return false
        if (qualifier != other.qualifier) return false
        if (runtimeSessionId != other.runtimeSessionId) return false
        if (runtimeUserId != other.runtimeUserId) return false
        if (traceId != other.traceId) return false
        if (traceParent != other.traceParent) return false
        if (traceState != other.traceState) return false

        return true
    }

    /**
     * Starts from every current value, then the block overrides some of them. An untouched payload
     * is the same array instance, so mutating it later changes both requests.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvokeAgentRuntimeRequest = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write InvokeAgentRuntimeRequest { ... }. Fields the block does not set stay
        // null.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvokeAgentRuntimeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Accept header to use non-default formats for the response.
         */
        public var accept: kotlin.String? = null

        /**
         * The ID of the AWS account to use for this operation.
         */
        public var accountId: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the agent to invoke.
         */
        public var agentRuntimeArn: kotlin.String? = null

        /**
         * The Baggage header to set user ID, metadata, etc.
         */
        public var baggage: kotlin.String? = null

        /**
         * The Content-Type to use for the payload.
         */
        public var contentType: kotlin.String? = null

        /**
         * The MCP protocol version to negotiate during initialization.
         */
        public var mcpProtocolVersion: kotlin.String? = null

        /**
         * The managed MCP session ID for an MCP session.
         */
        public var mcpSessionId: kotlin.String? = null

        /**
         * The payload to send to the agent.
         */
        public var payload: kotlin.ByteArray? = null

        /**
         * The endpoint qualifier or endpoint ARN to route runtime traffic.
         */
        public var qualifier: kotlin.String? = null

        /**
         * An identifier used to associate a specific conversation with a memory session.
         */
        public var runtimeSessionId: kotlin.String? = null

        /**
         * A user identifier that scopes the memory session to a specific user.
         */
        public var runtimeUserId: kotlin.String? = null

        /**
         * Trace ID of the request.
         */
        public var traceId: kotlin.String? = null

        /**
         * Tracing context for the request.
         */
        public var traceParent: kotlin.String? = null

        /**
         * Tracing information for state propagation.
         */
        public var traceState: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvokeAgentRuntimeRequest) : this() {
            this.accept = x.accept
            this.accountId = x.accountId
            this.agentRuntimeArn = x.agentRuntimeArn
            this.baggage = x.baggage
            this.contentType = x.contentType
            this.mcpProtocolVersion = x.mcpProtocolVersion
            this.mcpSessionId = x.mcpSessionId
            // Assigning the array copies only the reference, so the bytes are shared rather than
            // cloned.
            this.payload = x.payload
            this.qualifier = x.qualifier
            this.runtimeSessionId = x.runtimeSessionId
            this.runtimeUserId = x.runtimeUserId
            this.traceId = x.traceId
            this.traceParent = x.traceParent
            this.traceState = x.traceState
        }

        @PublishedApi
        internal fun build(): InvokeAgentRuntimeRequest = InvokeAgentRuntimeRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
