package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The credentials of a proxy. Union with one known member, BasicAuth; exactly one is active.
 * SdkUnknown holds no data, so an unrecognized member's content is not kept, and asBasicAuth throws
 * ClassCastException on it.
 */
public sealed class ProxyCredentials {
    /**
     * Represents a value of [ProxyCredentials] where [aws.sdk.kotlin.services.bedrockagentcore.model.ProxyCredentials.BasicAuth] is the active member.
     */
    public data class BasicAuth(val value: aws.sdk.kotlin.services.bedrockagentcore.model.BasicAuth) : ProxyCredentials()
    /**
     * Represents an unknown member of [ProxyCredentials] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : ProxyCredentials()

    /**
     * Cast [ProxyCredentials] to [ProxyCredentials.BasicAuth] or return `null` if it is a different member.
     */
    public fun asBasicAuthOrNull(): aws.sdk.kotlin.services.bedrockagentcore.model.BasicAuth? = (this as? BasicAuth)?.value

    /**
     * Cast [ProxyCredentials] to [ProxyCredentials.BasicAuth] or throw a [ClassCastException] otherwise.
     */
    public fun asBasicAuth(): aws.sdk.kotlin.services.bedrockagentcore.model.BasicAuth = (this as BasicAuth).value
}
