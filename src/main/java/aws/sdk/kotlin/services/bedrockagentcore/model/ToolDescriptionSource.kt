package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Where tool descriptions come from, a configuration bundle or text. Union with members
 * ConfigurationBundle and ToolDescriptionText; exactly one is active. SdkUnknown holds no data, so
 * an unrecognized member's content is not kept, and every asX function throws ClassCastException on
 * it.
 */
public sealed class ToolDescriptionSource {
    /**
     * Represents a value of [ToolDescriptionSource] where [aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionSource.ConfigurationBundle] is the active member.
     */
    public data class ConfigurationBundle(val value: ToolDescriptionConfigurationBundle) : ToolDescriptionSource()
    /**
     * Represents a value of [ToolDescriptionSource] where [aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionSource.ToolDescriptionText] is the active member.
     */
    public data class ToolDescriptionText(val value: ToolDescriptionTextInput) : ToolDescriptionSource()
    /**
     * Represents an unknown member of [ToolDescriptionSource] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : ToolDescriptionSource()

    /**
     * Cast [ToolDescriptionSource] to [ToolDescriptionSource.ConfigurationBundle] or return `null` if it is a different member.
     */
    public fun asConfigurationBundleOrNull(): ToolDescriptionConfigurationBundle? = (this as? ConfigurationBundle)?.value

    /**
     * Cast [ToolDescriptionSource] to [ToolDescriptionSource.ConfigurationBundle] or throw a [ClassCastException] otherwise.
     */
    public fun asConfigurationBundle(): ToolDescriptionConfigurationBundle = (this as ConfigurationBundle).value

    /**
     * Cast [ToolDescriptionSource] to [ToolDescriptionSource.ToolDescriptionText] or return `null` if it is a different member.
     */
    public fun asToolDescriptionTextOrNull(): ToolDescriptionTextInput? = (this as? ToolDescriptionText)?.value

    /**
     * Cast [ToolDescriptionSource] to [ToolDescriptionSource.ToolDescriptionText] or throw a [ClassCastException] otherwise.
     */
    public fun asToolDescriptionText(): ToolDescriptionTextInput = (this as ToolDescriptionText).value
}
