/*
 * Models a wallet token response as a sealed union: each of the two wallet variants wraps its own
 * output payload, and SdkUnknown stands for a response matching neither. Callers can branch with
 * when over the subclasses or use the as* accessors to pull out the wrapped value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Token response from either wallet provider.
 */
public sealed class PaymentTokenResponseOutput  {
    /**
     * Coinbase CDP token response.
     */
    public data class CoinbaseCdpTokenResponse(val value: CoinbaseCdpTokenResponseOutput) : PaymentTokenResponseOutput() {
        public override fun toString(): kotlin.String = "CoinbaseCdpTokenResponse(value=$value)"
    }

    /**
     * Stripe Privy token response.
     */
    public data class StripePrivyTokenResponse(val value: StripePrivyTokenResponseOutput) : PaymentTokenResponseOutput() {
        public override fun toString(): kotlin.String = "StripePrivyTokenResponse(value=$value)"
    }

    public object SdkUnknown : PaymentTokenResponseOutput()

    /**
     * Throws ClassCastException for any other variant, including SdkUnknown.
     */
    public fun asCoinbaseCdpTokenResponse(): CoinbaseCdpTokenResponseOutput = (this as CoinbaseCdpTokenResponse).value

    /**
     * Returns null instead of throwing when this is another variant.
     */
    public fun asCoinbaseCdpTokenResponseOrNull(): CoinbaseCdpTokenResponseOutput? = (this as? CoinbaseCdpTokenResponse)?.value

    public fun asStripePrivyTokenResponse(): StripePrivyTokenResponseOutput = (this as StripePrivyTokenResponse).value

    public fun asStripePrivyTokenResponseOrNull(): StripePrivyTokenResponseOutput? = (this as? StripePrivyTokenResponse)?.value
}
