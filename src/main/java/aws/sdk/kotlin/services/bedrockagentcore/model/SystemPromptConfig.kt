package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A system prompt, given as text or as a configuration bundle. Union with members
 * ConfigurationBundle and Text; exactly one is active. SdkUnknown holds no data, so an unrecognized
 * member's content is not kept, and every asX function throws ClassCastException on it.
 */
public sealed class SystemPromptConfig {
    /**
     * Represents a value of [SystemPromptConfig] where [aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptConfig.ConfigurationBundle] is the active member.
     */
    public data class ConfigurationBundle(val value: SystemPromptConfigurationBundle) : SystemPromptConfig()
    /**
     * Represents a value of [SystemPromptConfig] where [aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptConfig.Text] is the active member.
     */
    public data class Text(val value: kotlin.String) : SystemPromptConfig()
    /**
     * Represents an unknown member of [SystemPromptConfig] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : SystemPromptConfig()

    /**
     * Cast [SystemPromptConfig] to [SystemPromptConfig.ConfigurationBundle] or return `null` if it is a different member.
     */
    public fun asConfigurationBundleOrNull(): SystemPromptConfigurationBundle? = (this as? ConfigurationBundle)?.value

    /**
     * Cast [SystemPromptConfig] to [SystemPromptConfig.ConfigurationBundle] or throw a [ClassCastException] otherwise.
     */
    public fun asConfigurationBundle(): SystemPromptConfigurationBundle = (this as ConfigurationBundle).value

    /**
     * Cast [SystemPromptConfig] to [SystemPromptConfig.Text] or return `null` if it is a different member.
     */
    public fun asTextOrNull(): kotlin.String? = (this as? Text)?.value

    /**
     * Cast [SystemPromptConfig] to [SystemPromptConfig.Text] or throw a [ClassCastException] otherwise.
     */
    public fun asText(): kotlin.String = (this as Text).value
}
