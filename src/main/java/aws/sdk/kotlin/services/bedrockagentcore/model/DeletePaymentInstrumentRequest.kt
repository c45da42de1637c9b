package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * All four members are optional and none is checked at build, so a request may carry any mix of
 * nulls.
 */
class DeletePaymentInstrumentRequest private constructor(builder: Builder) {
    /**
     * The unique identifier for the payment connector containing the payment instrument to delete.
     */
    val paymentConnectorId: kotlin.String? = builder.paymentConnectorId

    /**
     * The unique identifier for the payment instrument to delete.
     */
    val paymentInstrumentId: kotlin.String? = builder.paymentInstrumentId

    /**
     * The Amazon Resource Name (ARN) of the payment manager.
     */
    val paymentManagerArn: kotlin.String? = builder.paymentManagerArn

    /**
     * The unique identifier for the user associated with the payment instrument to delete.
     */
    val userId: kotlin.String? = builder.userId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePaymentInstrumentRequest = Builder().apply(block).build()
    }

    /**
     * Every member, including paymentManagerArn and userId, appears in the output whenever this is
     * logged or printed.
     */
    override fun toString(): kotlin.String = buildString {
        append("DeletePaymentInstrumentRequest(")
        append("paymentConnectorId=$paymentConnectorId,")
        append("paymentInstrumentId=$paymentInstrumentId,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("userId=$userId")
        append(")")
    }

    /**
     * Members fold in declaration order with factor 31 and null counted as 0, e.g. all-null gives
     * 0. Adding a member means updating this, equals, toString and the copy constructor together.
     */
    override fun hashCode(): kotlin.Int {
        var result = paymentConnectorId?.hashCode() ?: 0
        result = 31 * result + (paymentInstrumentId?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerArn?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePaymentInstrumentRequest

        if (paymentConnectorId != other.paymentConnectorId) return false
        if (paymentInstrumentId != other.paymentInstrumentId) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Unset members in the block keep this request's values; only assigned ones are replaced.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePaymentInstrumentRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique identifier for the payment connector containing the payment instrument to delete.
         */
        var paymentConnectorId: kotlin.String? = null

        /**
         * The unique identifier for the payment instrument to delete.
         */
        var paymentInstrumentId: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the payment manager.
         */
        var paymentManagerArn: kotlin.String? = null

        /**
         * The unique identifier for the user associated with the payment instrument to delete.
         */
        var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePaymentInstrumentRequest) : this() {
            this.paymentConnectorId = x.paymentConnectorId
            this.paymentInstrumentId = x.paymentInstrumentId
            this.paymentManagerArn = x.paymentManagerArn
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): DeletePaymentInstrumentRequest = DeletePaymentInstrumentRequest(this)

        // Nothing is required here, so the builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
