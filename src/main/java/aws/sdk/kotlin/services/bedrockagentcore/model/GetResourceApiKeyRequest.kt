/*
 * Carries the two optional strings of a request for a resource API key as an immutable value built
 * through its Builder. Construction goes through invoke or copy, then the Builder block, then
 * build(), which copies both builder fields into vals. Neither field is checked, so either may be
 * null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResourceApiKeyRequest private constructor(builder: Builder) {
    public val resourceCredentialProviderName: String? = builder.resourceCredentialProviderName
    public val workloadIdentityToken: String? = builder.workloadIdentityToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetResourceApiKeyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetResourceApiKeyRequest(")
        // Produces output such as
        // GetResourceApiKeyRequest(resourceCredentialProviderName=p,workloadIdentityToken=null),
        // with unset fields printed as null.
        append("resourceCredentialProviderName=$resourceCredentialProviderName,")
        append("workloadIdentityToken=$workloadIdentityToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceCredentialProviderName?.hashCode() ?: 0
        // Combines the fields in order: with a name hash of 5 and a token hash of 7, the result is
        // 31*5+7 = 162. A null field counts as 0, and overflow wraps.
        result = 31 * result + (workloadIdentityToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResourceApiKeyRequest

        if (resourceCredentialProviderName != other.resourceCredentialProviderName) return false
        if (workloadIdentityToken != other.workloadIdentityToken) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetResourceApiKeyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceCredentialProviderName: String? = null
        public var workloadIdentityToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourceApiKeyRequest) : this() {
            this.resourceCredentialProviderName = x.resourceCredentialProviderName
            this.workloadIdentityToken = x.workloadIdentityToken
        }

        @PublishedApi
        internal fun build(): GetResourceApiKeyRequest = GetResourceApiKeyRequest(this)

        // Applies no defaults, because both members are optional, and returns the builder
        // unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
