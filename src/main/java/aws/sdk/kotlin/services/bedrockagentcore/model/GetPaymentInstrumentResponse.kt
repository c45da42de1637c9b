/*
 * Wraps the optional PaymentInstrument returned for a lookup, using the same Builder, invoke and
 * copy pattern as the request types. The builder takes the instrument either as a finished value
 * or through a nested lambda that builds one. equals, hashCode and toString all rely on the
 * PaymentInstrument value's own implementations.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPaymentInstrumentResponse private constructor(builder: Builder) {
    public val paymentInstrument: PaymentInstrument? = builder.paymentInstrument

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetPaymentInstrumentResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPaymentInstrumentResponse(")
        append("paymentInstrument=$paymentInstrument")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is that field's hash, or 0 when the instrument is absent.
        var result = paymentInstrument?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPaymentInstrumentResponse

        if (paymentInstrument != other.paymentInstrument) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPaymentInstrumentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var paymentInstrument: PaymentInstrument? = null

        @PublishedApi
        internal fun build(): GetPaymentInstrumentResponse = GetPaymentInstrumentResponse(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {}
        
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPaymentInstrumentResponse) : this() {
            this.paymentInstrument = x.paymentInstrument
        }

        // Replaces any instrument set earlier with the one built from block; values from the
        // earlier instrument are not carried over, because block never receives it.
        public fun paymentInstrument(block: PaymentInstrument.Builder.() -> kotlin.Unit) {
            this.paymentInstrument = PaymentInstrument.invoke(block)
        }
    }
}
