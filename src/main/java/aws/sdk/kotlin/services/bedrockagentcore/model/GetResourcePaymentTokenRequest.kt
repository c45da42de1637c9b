/*
 * Bundles the optional payment token request input with the credential provider name and the
 * workload identity token into an immutable request value. Instances come only from invoke or
 * copy, each running a Builder block before build() copies the three builder fields into vals. No
 * field is required or checked. Equality, hashing and the string form cover all three fields in
 * the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResourcePaymentTokenRequest private constructor(builder: Builder) {
    public val paymentTokenRequest: PaymentTokenRequestInput? = builder.paymentTokenRequest
    public val resourceCredentialProviderName: String? = builder.resourceCredentialProviderName
    public val workloadIdentityToken: String? = builder.workloadIdentityToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetResourcePaymentTokenRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetResourcePaymentTokenRequest(")
        append("paymentTokenRequest=$paymentTokenRequest,")
        append("resourceCredentialProviderName=$resourceCredentialProviderName,")
        append("workloadIdentityToken=$workloadIdentityToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = paymentTokenRequest?.hashCode() ?: 0
        result = 31 * result + (resourceCredentialProviderName?.hashCode() ?: 0)
        // Folds the fields in declaration order, giving 961*a + 31*b + c for field hashes a, b and
        // c, with nulls counted as 0. For example, hashes 1, 0 and 2 yield 963, and overflow
        // wraps.
        result = 31 * result + (workloadIdentityToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResourcePaymentTokenRequest

        if (paymentTokenRequest != other.paymentTokenRequest) return false
        if (resourceCredentialProviderName != other.resourceCredentialProviderName) return false
        if (workloadIdentityToken != other.workloadIdentityToken) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetResourcePaymentTokenRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var paymentTokenRequest: PaymentTokenRequestInput? = null
        public var resourceCredentialProviderName: String? = null
        public var workloadIdentityToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourcePaymentTokenRequest) : this() {
            // Assigns references, so a copy shares the same PaymentTokenRequestInput object with
            // its source rather than holding a separate one.
            this.paymentTokenRequest = x.paymentTokenRequest
            this.resourceCredentialProviderName = x.resourceCredentialProviderName
            this.workloadIdentityToken = x.workloadIdentityToken
        }

        @PublishedApi
        internal fun build(): GetResourcePaymentTokenRequest = GetResourcePaymentTokenRequest(this)

        // No member is required, so nothing is filled in and the builder is returned as it is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
