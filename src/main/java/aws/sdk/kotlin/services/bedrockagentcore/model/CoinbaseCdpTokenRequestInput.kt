/*
 * Holds the inputs of a Coinbase CDP token request as an immutable object with three required
 * members, includeWalletAuthToken, requestMethod and requestPath, and two optional ones,
 * requestBody and requestHost. Callers fill a mutable Builder through the companion invoke or
 * copy, and build() passes it to the private constructor. That constructor reads each member once
 * and throws IllegalArgumentException from requireNotNull when a required one is null. equals,
 * hashCode and toString cover all five members in the same order, so two instances are equal
 * exactly when every member matches.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The token request input of the CoinbaseCdpTokenRequest variant of PaymentTokenRequestInput.
 */
public class CoinbaseCdpTokenRequestInput private constructor(builder: Builder) {
    /**
     * Read once at construction, so later changes to the builder leave this instance alone; an
     * unset flag fails construction instead of defaulting to false.
     */
    public val includeWalletAuthToken: Boolean = requireNotNull(builder.includeWalletAuthToken) { "A non-null value must be provided for includeWalletAuthToken" }
    public val requestBody: String? = builder.requestBody
    public val requestHost: String? = builder.requestHost
    public val requestMethod: PaymentHttpMethodType = requireNotNull(builder.requestMethod) { "A non-null value must be provided for requestMethod" }
    public val requestPath: String = requireNotNull(builder.requestPath) { "A non-null value must be provided for requestPath" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CoinbaseCdpTokenRequestInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CoinbaseCdpTokenRequestInput(")
        append("includeWalletAuthToken=$includeWalletAuthToken,")
        append("requestBody=$requestBody,")
        append("requestHost=$requestHost,")
        append("requestMethod=$requestMethod,")
        append("requestPath=$requestPath")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the Boolean hash (1231 for true, 1237 for false) and folds in each member as
        // 31 * result + hash, with 0 for a null optional member. A null requestBody and an empty
        // one both add 0 here, while equals still tells them apart.
        var result = includeWalletAuthToken.hashCode()
        result = 31 * result + (requestBody?.hashCode() ?: 0)
        result = 31 * result + (requestHost?.hashCode() ?: 0)
        result = 31 * result + (requestMethod.hashCode())
        result = 31 * result + (requestPath.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoinbaseCdpTokenRequestInput

        if (includeWalletAuthToken != other.includeWalletAuthToken) return false
        if (requestBody != other.requestBody) return false
        if (requestHost != other.requestHost) return false
        if (requestMethod != other.requestMethod) return false
        if (requestPath != other.requestPath) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CoinbaseCdpTokenRequestInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var includeWalletAuthToken: Boolean? = null
        public var requestBody: String? = null
        public var requestHost: String? = null
        public var requestMethod: PaymentHttpMethodType? = null
        public var requestPath: String? = null

        @PublishedApi
        internal constructor()

        // Copies every member from x; @PublishedApi lets the public inline copy() call this
        // internal constructor from code inlined at the caller.
        @PublishedApi
        internal constructor(x: CoinbaseCdpTokenRequestInput) : this() {
            this.includeWalletAuthToken = x.includeWalletAuthToken
            this.requestBody = x.requestBody
            this.requestHost = x.requestHost
            this.requestMethod = x.requestMethod
            this.requestPath = x.requestPath
        }

        @PublishedApi
        internal fun build(): CoinbaseCdpTokenRequestInput = CoinbaseCdpTokenRequestInput(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks. Optional members stay null.
        internal fun correctErrors(): Builder {
            if (includeWalletAuthToken == null) {
                // A missing flag becomes false, so a corrected object equals one built with an
                // explicit false.
                includeWalletAuthToken = false
            }
            if (requestMethod == null) {
                requestMethod = PaymentHttpMethodType.SdkUnknown("no value provided")
            }
            if (requestPath == null) {
                requestPath = ""
            }
            return this
        }
    }
}
