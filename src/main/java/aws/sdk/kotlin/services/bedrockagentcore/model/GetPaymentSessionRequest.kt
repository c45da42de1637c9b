/*
 * Carries the four optional strings that identify a payment session lookup, set on a Builder and
 * then fixed once build runs. The companion invoke runs the caller's lambda on a new Builder, and
 * copy starts from a Builder holding this instance's values. Equality, hashing and the string form
 * use the four fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPaymentSessionRequest private constructor(builder: Builder) {
    public val agentName: kotlin.String? = builder.agentName

    public val paymentManagerArn: kotlin.String? = builder.paymentManagerArn

    public val paymentSessionId: kotlin.String? = builder.paymentSessionId

    public val userId: kotlin.String? = builder.userId

    public companion object {
        /**
         * Fields the block does not assign remain null; nothing here checks for required values.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetPaymentSessionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPaymentSessionRequest(")
        append("agentName=$agentName,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("paymentSessionId=$paymentSessionId,")
        append("userId=$userId")
        append(")")
    }

    /**
     * The order matters: if only userId is set with hash h, the result is h, but if only agentName
     * is set, the result is 31*31*31*h = 29791*h, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentName?.hashCode() ?: 0
        result = 31 * result + (paymentManagerArn?.hashCode() ?: 0)
        result = 31 * result + (paymentSessionId?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means any object whose class differs is unequal, even with
        // matching field values.
        if (other == null || this::class != other::class) return false

        other as GetPaymentSessionRequest

        if (agentName != other.agentName) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (paymentSessionId != other.paymentSessionId) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Values the block does not assign come from this instance, since Builder(this) copies all
     * four fields first.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPaymentSessionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentName: kotlin.String? = null

        public var paymentManagerArn: kotlin.String? = null

        public var paymentSessionId: kotlin.String? = null

        public var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPaymentSessionRequest) : this() {
            this.agentName = x.agentName
            this.paymentManagerArn = x.paymentManagerArn
            this.paymentSessionId = x.paymentSessionId
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): GetPaymentSessionRequest = GetPaymentSessionRequest(this)

        // Returns the builder as it is, with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
