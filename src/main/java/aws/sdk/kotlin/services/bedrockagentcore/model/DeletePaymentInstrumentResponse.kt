/*
 * Holds the status reported after deleting a payment instrument as an immutable value whose status
 * is never null. The companion invoke and copy both configure a Builder in a block and call build,
 * which passes the builder to the private constructor. The requireNotNull check there throws
 * IllegalArgumentException when status was left null. Running correctErrors before build replaces
 * a missing status, so construction succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeletePaymentInstrumentResponse private constructor(builder: Builder) {
    /**
     * The status of the payment instrument after deletion.
     */
    val status: PaymentInstrumentStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePaymentInstrumentResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePaymentInstrumentResponse(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int = status.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePaymentInstrumentResponse

        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePaymentInstrumentResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The status of the payment instrument after deletion.
         */
        var status: PaymentInstrumentStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePaymentInstrumentResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeletePaymentInstrumentResponse = DeletePaymentInstrumentResponse(this)

        internal fun correctErrors(): Builder {
            // A null status becomes the SdkUnknown variant carrying a marker message, which passes
            // the constructor's null check; a status that is already set is kept unchanged.
            if (status == null) status = PaymentInstrumentStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
