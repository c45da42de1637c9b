package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * OAuth2 linked account data.
 */
public sealed class LinkedAccountOAuth2 {
    /**
     * OAuth2 data for an Apple linked account.
     */
    public data class Apple(val value: OAuth2Authentication) : LinkedAccountOAuth2()
    /**
     * OAuth2 data for a Github linked account.
     */
    public data class Github(val value: OAuth2Authentication) : LinkedAccountOAuth2()
    /**
     * OAuth2 data for a Google linked account.
     */
    public data class Google(val value: OAuth2Authentication) : LinkedAccountOAuth2()
    /**
     * OAuth2 data for a Telegram linked account.
     */
    public data class Telegram(val value: OAuth2Authentication) : LinkedAccountOAuth2()
    /**
     * OAuth2 data for an X linked account.
     */
    public data class X(val value: OAuth2Authentication) : LinkedAccountOAuth2()
    /**
     * Represents an object type that is not known to this SDK version.
     *
     * If you encounter this value, it means you need to update your SDK version to handle the new type.
     */
    public object SdkUnknown : LinkedAccountOAuth2()

    /**
     * Throws ClassCastException for any other variant, including SdkUnknown. Use asAppleOrNull to
     * test first.
     */
    public fun asApple(): OAuth2Authentication = (this as Apple).value

    /**
     * Returns null for every other variant, so it doubles as a type check.
     */
    public fun asAppleOrNull(): OAuth2Authentication? = (this as? Apple)?.value

    public fun asGithub(): OAuth2Authentication = (this as Github).value

    public fun asGithubOrNull(): OAuth2Authentication? = (this as? Github)?.value

    public fun asGoogle(): OAuth2Authentication = (this as Google).value

    public fun asGoogleOrNull(): OAuth2Authentication? = (this as? Google)?.value

    public fun asTelegram(): OAuth2Authentication = (this as Telegram).value

    public fun asTelegramOrNull(): OAuth2Authentication? = (this as? Telegram)?.value

    /**
     * SdkUnknown returns null from every OrNull accessor and throws from every non-null one.
     */
    public fun asX(): OAuth2Authentication = (this as X).value

    public fun asXOrNull(): OAuth2Authentication? = (this as? X)?.value
}
