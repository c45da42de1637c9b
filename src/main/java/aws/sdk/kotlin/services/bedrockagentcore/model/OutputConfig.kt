package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Where the output of a batch evaluation is written. Union with one known member, CloudWatchConfig;
 * exactly one is active. SdkUnknown holds no data, so an unrecognized member's content is not kept,
 * and asCloudWatchConfig throws ClassCastException on it.
 */
public sealed class OutputConfig {
    /**
     * Represents a value of [OutputConfig] where [aws.sdk.kotlin.services.bedrockagentcore.model.OutputConfig.CloudWatchConfig] is the active member.
     */
    public data class CloudWatchConfig(val value: CloudWatchOutputConfig) : OutputConfig()
    /**
     * Represents an unknown member of [OutputConfig] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : OutputConfig()

    /**
     * Cast [OutputConfig] to [OutputConfig.CloudWatchConfig] or return `null` if it is a different member.
     */
    public fun asCloudWatchConfigOrNull(): CloudWatchOutputConfig? = (this as? CloudWatchConfig)?.value

    /**
     * Cast [OutputConfig] to [OutputConfig.CloudWatchConfig] or throw a [ClassCastException] otherwise.
     */
    public fun asCloudWatchConfig(): CloudWatchOutputConfig = (this as CloudWatchConfig).value
}
