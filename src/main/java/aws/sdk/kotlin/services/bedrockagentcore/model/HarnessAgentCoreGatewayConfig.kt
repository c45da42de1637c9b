/*
 * Holds an immutable gateway model-provider setting that can only be built through its nested
 * Builder. The companion invoke and copy both fill a Builder, and build() passes it to the private
 * constructor, which throws IllegalArgumentException when gatewayArn is null. equals, hashCode and
 * toString all cover the same two fields, so configs with equal ARN and outboundAuth compare and
 * hash alike.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AgentCore Gateway as a model provider.
 */
public class HarnessAgentCoreGatewayConfig private constructor(builder: Builder) {
    /**
     * AgentCore Gateway ARN
     */
    public val gatewayArn: kotlin.String = requireNotNull(builder.gatewayArn) { "A non-null value must be provided for gatewayArn" }

    /**
     * Optional outbound authentication
     */
    public val outboundAuth: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessGatewayOutboundAuth? = builder.outboundAuth

    public companion object {
        /**
         * Creates a fresh Builder, runs the caller's block on it, then builds; leaving gatewayArn
         * unset makes this throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessAgentCoreGatewayConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessAgentCoreGatewayConfig(")
        append("gatewayArn=$gatewayArn,")
        append("outboundAuth=$outboundAuth")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayArn.hashCode()
        // Uses the usual 31 multiplier, and a null outboundAuth adds 0, so an ARN with no auth
        // hashes to 31 times the ARN's hash.
        result = 31 * result + (outboundAuth?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessAgentCoreGatewayConfig

        if (gatewayArn != other.gatewayArn) return false
        if (outboundAuth != other.outboundAuth) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values so the block changes only the fields it sets,
     * and the original stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessAgentCoreGatewayConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * AgentCore Gateway ARN
         */
        public var gatewayArn: kotlin.String? = null

        /**
         * Optional outbound authentication
         */
        public var outboundAuth: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessGatewayOutboundAuth? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessAgentCoreGatewayConfig) : this() {
            this.gatewayArn = x.gatewayArn
            this.outboundAuth = x.outboundAuth
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessAgentCoreGatewayConfig = HarnessAgentCoreGatewayConfig(this)

        // Replaces a missing gatewayArn with an empty string so a later build() passes the
        // non-null check instead of throwing.
        internal fun correctErrors(): Builder {
            if (gatewayArn == null) gatewayArn = ""
            return this
        }
    }
}
