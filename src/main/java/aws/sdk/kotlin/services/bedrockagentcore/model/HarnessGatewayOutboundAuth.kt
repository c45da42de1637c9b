/*
 * Models the outbound auth choice as a closed set: Oauth carries an OAuthCredentialProvider,
 * AwsIam and None carry only Unit, and SdkUnknown holds nothing. The as* accessors unwrap a
 * variant's value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

public sealed class HarnessGatewayOutboundAuth {
    /**
     * OAuth gateway outbound authentication.
     */
    public data class Oauth(val value: OAuthCredentialProvider) : HarnessGatewayOutboundAuth()
    public data class AwsIam(val value: Unit) : HarnessGatewayOutboundAuth()
    public data class None(val value: Unit) : HarnessGatewayOutboundAuth()
    public object SdkUnknown : HarnessGatewayOutboundAuth()

    public fun asOauthOrNull(): OAuthCredentialProvider? = (this as? Oauth)?.value
    /**
     * Throws ClassCastException when called on any other variant. The OrNull forms return null
     * instead.
     */
    public fun asOauth(): OAuthCredentialProvider = (this as Oauth).value
    public fun asAwsIamOrNull()  = (this as? AwsIam)?.value
    public fun asAwsIam() = (this as AwsIam).value
    public fun asNoneOrNull()  = (this as? None)?.value
    public fun asNone() = (this as None).value
}
