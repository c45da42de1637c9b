/*
 * Union type for a token request: an instance is exactly one of two variants, each wrapping its
 * own input type, or SdkUnknown. Callers either use a when over the subclasses or the accessor
 * pairs. Each asX accessor casts and throws ClassCastException when the instance is a different
 * variant. Each asXOrNull accessor returns null in that case instead.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The token request input, which varies by connector type.
 */
public sealed class PaymentTokenRequestInput {
    public data class CoinbaseCdpTokenRequest(val `value`: aws.sdk.kotlin.services.bedrockagentcore.model.CoinbaseCdpTokenRequestInput) : PaymentTokenRequestInput()

    public data class StripePrivyTokenRequest(val `value`: aws.sdk.kotlin.services.bedrockagentcore.model.StripePrivyTokenRequestInput) : PaymentTokenRequestInput()

    /**
     * Carries no value, so for this case both OrNull accessors return null and both throwing
     * accessors fail.
     */
    public object SdkUnknown : PaymentTokenRequestInput()

    public fun asCoinbaseCdpTokenRequest(): aws.sdk.kotlin.services.bedrockagentcore.model.CoinbaseCdpTokenRequestInput = (this as CoinbaseCdpTokenRequest).value

    public fun asCoinbaseCdpTokenRequestOrNull(): aws.sdk.kotlin.services.bedrockagentcore.model.CoinbaseCdpTokenRequestInput? = (this as? CoinbaseCdpTokenRequest)?.value

    public fun asStripePrivyTokenRequest(): aws.sdk.kotlin.services.bedrockagentcore.model.StripePrivyTokenRequestInput = (this as StripePrivyTokenRequest).value

    public fun asStripePrivyTokenRequestOrNull(): aws.sdk.kotlin.services.bedrockagentcore.model.StripePrivyTokenRequestInput? = (this as? StripePrivyTokenRequest)?.value
}
