/*
 * Holds the optional payment token response output of a resource payment token call as an
 * immutable value built through its Builder. Both invoke and copy end in build(), and equals,
 * hashCode and toString each look only at paymentTokenResponse.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResourcePaymentTokenResponse private constructor(builder: Builder) {
    public val paymentTokenResponse: PaymentTokenResponseOutput? = builder.paymentTokenResponse

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetResourcePaymentTokenResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetResourcePaymentTokenResponse(")
        append("paymentTokenResponse=$paymentTokenResponse")
        append(")")
    }

    override fun hashCode(): Int {
        // Delegates to the output's own hashCode, or uses 0 when the output is null, so equal
        // outputs give equal hashes.
        var result = paymentTokenResponse?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResourcePaymentTokenResponse

        if (paymentTokenResponse != other.paymentTokenResponse) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetResourcePaymentTokenResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var paymentTokenResponse: PaymentTokenResponseOutput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourcePaymentTokenResponse) : this() {
            // Shares the same output object with the source instance, so a copy is shallow.
            this.paymentTokenResponse = x.paymentTokenResponse
        }

        @PublishedApi
        internal fun build(): GetResourcePaymentTokenResponse = GetResourcePaymentTokenResponse(this)

        // Returns the builder unchanged, because its only member is optional.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
