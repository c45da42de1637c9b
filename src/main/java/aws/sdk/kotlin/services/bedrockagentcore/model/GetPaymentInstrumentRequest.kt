/*
 * Holds the five optional string fields that identify a payment instrument lookup, filled in on a
 * mutable Builder and then fixed as read-only properties. Callers pass a lambda to the companion
 * invoke, which runs it on a new Builder and calls build. copy seeds a Builder from an existing
 * instance, so only the fields the lambda assigns change. equals, hashCode and toString all cover
 * the same five fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPaymentInstrumentRequest private constructor(builder: Builder) {
    public val agentName: kotlin.String? = builder.agentName

    public val paymentConnectorId: kotlin.String? = builder.paymentConnectorId

    public val paymentInstrumentId: kotlin.String? = builder.paymentInstrumentId

    public val paymentManagerArn: kotlin.String? = builder.paymentManagerArn

    public val userId: kotlin.String? = builder.userId

    public companion object {
        /**
         * Any field the block leaves unset stays null, and build checks no field, so an empty
         * block yields an all-null request.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetPaymentInstrumentRequest = Builder().apply(block).build()
    }

    /**
     * Null fields print as the text null, so an unset field and one set to the string "null" look
     * alike here.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetPaymentInstrumentRequest(")
        append("agentName=$agentName,")
        append("paymentConnectorId=$paymentConnectorId,")
        append("paymentInstrumentId=$paymentInstrumentId,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("userId=$userId")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, counting null
     * as 0; with every field null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentName?.hashCode() ?: 0
        result = 31 * result + (paymentConnectorId?.hashCode() ?: 0)
        result = 31 * result + (paymentInstrumentId?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerArn?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPaymentInstrumentRequest

        if (agentName != other.agentName) return false
        if (paymentConnectorId != other.paymentConnectorId) return false
        if (paymentInstrumentId != other.paymentInstrumentId) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * With the default empty block the result is equal to this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPaymentInstrumentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentName: kotlin.String? = null

        public var paymentConnectorId: kotlin.String? = null

        public var paymentInstrumentId: kotlin.String? = null

        public var paymentManagerArn: kotlin.String? = null

        public var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPaymentInstrumentRequest) : this() {
            this.agentName = x.agentName
            this.paymentConnectorId = x.paymentConnectorId
            this.paymentInstrumentId = x.paymentInstrumentId
            this.paymentManagerArn = x.paymentManagerArn
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): GetPaymentInstrumentRequest = GetPaymentInstrumentRequest(this)

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
