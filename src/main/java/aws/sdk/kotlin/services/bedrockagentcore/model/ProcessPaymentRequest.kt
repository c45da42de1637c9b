package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request model. Every field is optional, so an instance can be built with none of them
 * set, and the constructor never throws.
 */
public class ProcessPaymentRequest private constructor(builder: Builder) {
    /**
     * The name of the agent.
     */
    public val agentName: String? = builder.agentName

    /**
     * An idempotency token.
     */
    public val clientToken: String? = builder.clientToken

    /**
     * The input for the payment processing request.
     */
    public val paymentInput: PaymentInput? = builder.paymentInput

    /**
     * The identifier of the payment instrument.
     */
    public val paymentInstrumentId: String? = builder.paymentInstrumentId

    /**
     * The ARN of the payment manager.
     */
    public val paymentManagerArn: String? = builder.paymentManagerArn

    /**
     * The identifier of the payment session.
     */
    public val paymentSessionId: String? = builder.paymentSessionId

    /**
     * The type of payment processing operation to perform.
     */
    public val paymentType: PaymentType? = builder.paymentType

    /**
     * The identifier of the user.
     */
    public val userId: String? = builder.userId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessPaymentRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field as stored, including clientToken and userId, and a null field prints as
     * null.
     */
    override fun toString(): String = buildString {
        append("ProcessPaymentRequest(")
        append("agentName=$agentName,")
        append("clientToken=$clientToken,")
        append("paymentInput=$paymentInput,")
        append("paymentInstrumentId=$paymentInstrumentId,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("paymentSessionId=$paymentSessionId,")
        append("paymentType=$paymentType,")
        append("userId=$userId")
        append(")")
    }

    /**
     * Hashes the fields in the same order that equals compares them, using 31 as the multiplier
     * and 0 for a null field, so equal requests give equal hashes.
     */
    override fun hashCode(): Int {
        var result = agentName?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (paymentInput?.hashCode() ?: 0)
        result = 31 * result + (paymentInstrumentId?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerArn?.hashCode() ?: 0)
        result = 31 * result + (paymentSessionId?.hashCode() ?: 0)
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime classes instead of using an is check, so an instance can only
        // equal another ProcessPaymentRequest.
        if (other == null || this::class != other::class) return false

        other as ProcessPaymentRequest

        if (agentName != other.agentName) return false
        if (clientToken != other.clientToken) return false
        if (paymentInput != other.paymentInput) return false
        if (paymentInstrumentId != other.paymentInstrumentId) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (paymentSessionId != other.paymentSessionId) return false
        if (paymentType != other.paymentType) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * The copy starts from this instance's values, and the block only changes the new builder, so
     * this object keeps its own values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ProcessPaymentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the agent.
         */
        public var agentName: kotlin.String? = null

        /**
         * An idempotency token.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The input for the payment processing request.
         */
        public var paymentInput: PaymentInput? = null

        /**
         * The identifier of the payment instrument.
         */
        public var paymentInstrumentId: kotlin.String? = null

        /**
         * The ARN of the payment manager.
         */
        public var paymentManagerArn: kotlin.String? = null

        /**
         * The identifier of the payment session.
         */
        public var paymentSessionId: kotlin.String? = null

        /**
         * The type of payment processing operation to perform.
         */
        public var paymentType: PaymentType? = null

        /**
         * The identifier of the user.
         */
        public var userId: kotlin.String? = null

        /**
         * @suppress
         */
        @PublishedApi
        internal constructor()

        /**
         * @suppress
         */
        @PublishedApi
        internal constructor(x: ProcessPaymentRequest) : this() {
            this.agentName = x.agentName
            this.clientToken = x.clientToken
            this.paymentInput = x.paymentInput
            this.paymentInstrumentId = x.paymentInstrumentId
            this.paymentManagerArn = x.paymentManagerArn
            this.paymentSessionId = x.paymentSessionId
            this.paymentType = x.paymentType
            this.userId = x.userId
        }

        /**
         * @suppress
         */
        @PublishedApi
        internal fun build(): ProcessPaymentRequest = ProcessPaymentRequest(this)

        // Nothing is filled in here because no field is required, so the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
