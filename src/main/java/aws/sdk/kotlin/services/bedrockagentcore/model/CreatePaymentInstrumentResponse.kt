/*
 * Wraps the optional payment instrument returned by a create call, using the same Builder pattern
 * as the request. invoke or copy runs a lambda on a Builder, and build() hands that Builder to the
 * private constructor. Equality and hashing depend only on paymentInstrument, so two responses are
 * equal when their instruments are equal or both null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

public class CreatePaymentInstrumentResponse private constructor(builder: Builder) {
    public val paymentInstrument: aws.sdk.kotlin.services.bedrockagentcore.model.PaymentInstrument? = builder.paymentInstrument

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePaymentInstrumentResponse {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("CreatePaymentInstrumentResponse(")
        append("paymentInstrument=$paymentInstrument")
        append(")")
    }

    override fun hashCode(): Int {
        // With only one field, the hash is that field's hash, or 0 when it is null.
        var result = paymentInstrument?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreatePaymentInstrumentResponse

        if (paymentInstrument != other.paymentInstrument) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePaymentInstrumentResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var paymentInstrument: aws.sdk.kotlin.services.bedrockagentcore.model.PaymentInstrument? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: CreatePaymentInstrumentResponse) : this() {
            this.paymentInstrument = x.paymentInstrument
        }

        @kotlin.PublishedApi
        internal fun build(): CreatePaymentInstrumentResponse = CreatePaymentInstrumentResponse(this)

        /**
         * Assigns the result of PaymentInstrument.invoke(block) and replaces any value already
         * set, including one seeded by copy.
         */
        public fun paymentInstrument(block: aws.sdk.kotlin.services.bedrockagentcore.model.PaymentInstrument.Builder.() -> kotlin.Unit) {
            this.paymentInstrument = aws.sdk.kotlin.services.bedrockagentcore.model.PaymentInstrument.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
