package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A linked account. Union with members DeveloperJwt, Email, OAuth2 and Sms; exactly one is active.
 * SdkUnknown holds no data, so an unrecognized member's content is not kept, and every asX function
 * throws ClassCastException on it.
 */
public sealed class LinkedAccount {
    /**
     * Represents a value of [LinkedAccount] where [aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccount.DeveloperJwt] is the active member.
     */
    public data class DeveloperJwt(val value: LinkedAccountDeveloperJwt) : LinkedAccount()
    /**
     * Represents a value of [LinkedAccount] where [aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccount.Email] is the active member.
     */
    public data class Email(val value: LinkedAccountEmail) : LinkedAccount()
    /**
     * Represents a value of [LinkedAccount] where [aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccount.OAuth2] is the active member.
     */
    public data class OAuth2(val value: LinkedAccountOAuth2) : LinkedAccount()
    /**
     * Represents a value of [LinkedAccount] where [aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccount.Sms] is the active member.
     */
    public data class Sms(val value: LinkedAccountSms) : LinkedAccount()
    /**
     * Represents an unknown member of [LinkedAccount] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : LinkedAccount()

    /**
     * Cast [LinkedAccount] to [LinkedAccount.DeveloperJwt] or return `null` if it is a different member.
     */
    public fun asDeveloperJwtOrNull(): LinkedAccountDeveloperJwt? = (this as? DeveloperJwt)?.value

    /**
     * Cast [LinkedAccount] to [LinkedAccount.DeveloperJwt] or throw a [ClassCastException] otherwise.
     */
    public fun asDeveloperJwt(): LinkedAccountDeveloperJwt = (this as DeveloperJwt).value

    /**
     * Cast [LinkedAccount] to [LinkedAccount.Email] or return `null` if it is a different member.
     */
    public fun asEmailOrNull(): LinkedAccountEmail? = (this as? Email)?.value

    /**
     * Cast [LinkedAccount] to [LinkedAccount.Email] or throw a [ClassCastException] otherwise.
     */
    public fun asEmail(): LinkedAccountEmail = (this as Email).value

    /**
     * Cast [LinkedAccount] to [LinkedAccount.OAuth2] or return `null` if it is a different member.
     */
    public fun asOAuth2OrNull(): LinkedAccountOAuth2? = (this as? OAuth2)?.value

    /**
     * Cast [LinkedAccount] to [LinkedAccount.OAuth2] or throw a [ClassCastException] otherwise.
     */
    public fun asOAuth2(): LinkedAccountOAuth2 = (this as OAuth2).value

    /**
     * Cast [LinkedAccount] to [LinkedAccount.Sms] or return `null` if it is a different member.
     */
    public fun asSmsOrNull(): LinkedAccountSms? = (this as? Sms)?.value

    /**
     * Cast [LinkedAccount] to [LinkedAccount.Sms] or throw a [ClassCastException] otherwise.
     */
    public fun asSms(): LinkedAccountSms = (this as Sms).value
}
