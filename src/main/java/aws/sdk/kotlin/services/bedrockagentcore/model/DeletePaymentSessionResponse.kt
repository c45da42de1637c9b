/*
 * Wraps the status returned after deleting a payment session and requires it to be non-null.
 * Values are built through the Builder, either by invoke or by copy. build throws if status was
 * never set, unless correctErrors has first replaced the missing value with an SdkUnknown
 * placeholder.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePaymentSessionResponse private constructor(builder: Builder) {
    /**
     * The status of the payment session.
     */
    public val status: PaymentSessionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePaymentSessionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeletePaymentSessionResponse(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // status is non-null here, so unlike the request types there is no fallback to 0.
        var result = status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePaymentSessionResponse

        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePaymentSessionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The status of the payment session.
         */
        public var status: PaymentSessionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePaymentSessionResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeletePaymentSessionResponse = DeletePaymentSessionResponse(this)

        // Lets build succeed on a Builder that lacks status by substituting SdkUnknown("no value
        // provided"). A status that is already set is kept.
        internal fun correctErrors(): Builder = apply {
            if (status == null) {
                status = PaymentSessionStatus.SdkUnknown("no value provided")
            }
        }
    }
}
