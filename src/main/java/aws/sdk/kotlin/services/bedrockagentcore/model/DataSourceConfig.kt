package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Data source configuration containing either comprehensive configurations like CloudWatch Logs configuration and/or online evaluation configuration source
 */
public sealed class DataSourceConfig {
    /**
     * CloudWatch Logs configuration for the data source
     */
    public data class CloudWatchLogs(val value: CloudWatchLogsSource) : DataSourceConfig()
    /**
     * Fully qualified because inside this class the bare name means this nested variant, not the
     * model type.
     */
    public data class OnlineEvaluationConfigSource(val value: aws.sdk.kotlin.services.bedrockagentcore.model.OnlineEvaluationConfigSource) : DataSourceConfig()
    /**
     * Carries no value, so both OrNull accessors return null for it and both other accessors
     * throw.
     */
    public object SdkUnknown : DataSourceConfig()

    public fun asCloudWatchLogsOrNull(): CloudWatchLogsSource? = (this as? CloudWatchLogs)?.value

    /**
     * Throws ClassCastException when this is any other variant.
     */
    public fun asCloudWatchLogs(): aws.sdk.kotlin.services.bedrockagentcore.model.CloudWatchLogsSource = (this as CloudWatchLogs).value

    public fun asOnlineEvaluationConfigSourceOrNull(): aws.sdk.kotlin.services.bedrockagentcore.model.OnlineEvaluationConfigSource? = (this as? OnlineEvaluationConfigSource)?.value

    public fun asOnlineEvaluationConfigSource(): aws.sdk.kotlin.services.bedrockagentcore.model.OnlineEvaluationConfigSource = (this as OnlineEvaluationConfigSource).value
}
