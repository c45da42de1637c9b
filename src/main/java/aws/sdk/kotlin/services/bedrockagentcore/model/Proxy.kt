package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A proxy in a proxy configuration. Union with one known member, ExternalProxy; exactly one is
 * active. SdkUnknown holds no data, so an unrecognized member's content is not kept, and
 * asExternalProxy throws ClassCastException on it.
 */
public sealed class Proxy {
    /**
     * Represents a value of [Proxy] where [aws.sdk.kotlin.services.bedrockagentcore.model.Proxy.ExternalProxy] is the active member.
     */
    public data class ExternalProxy(val value: aws.sdk.kotlin.services.bedrockagentcore.model.ExternalProxy) : Proxy()
    /**
     * Represents an unknown member of [Proxy] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : Proxy()

    /**
     * Cast [Proxy] to [Proxy.ExternalProxy] or return `null` if it is a different member.
     */
    public fun asExternalProxyOrNull(): aws.sdk.kotlin.services.bedrockagentcore.model.ExternalProxy? = (this as? ExternalProxy)?.value

    /**
     * Cast [Proxy] to [Proxy.ExternalProxy] or throw a [ClassCastException] otherwise.
     */
    public fun asExternalProxy(): aws.sdk.kotlin.services.bedrockagentcore.model.ExternalProxy = (this as ExternalProxy).value
}
