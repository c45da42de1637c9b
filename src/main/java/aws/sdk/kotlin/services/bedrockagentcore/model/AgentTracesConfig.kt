/*
 * Models a tagged union of trace configurations. Each subclass wraps exactly one payload, and
 * callers either branch with a when over the sealed variants or use the accessor pairs below to
 * extract that payload.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.content.Document

public sealed class AgentTracesConfig {

    /**
     * Configuration settings for CloudWatch trace logging.
     */
    public data class CloudwatchLogs(public val value: CloudWatchLogsTraceConfig) : AgentTracesConfig()

    /**
     * Configuration settings for batch evaluation traces.
     */
    public data class BatchEvaluation(public val value: BatchEvaluationTraceConfig) : AgentTracesConfig()

    /**
     * List of spans for a specific tracing session
     */
    public data class SessionSpans(public val value: List<Document>) : AgentTracesConfig()

    public object SdkUnknown : AgentTracesConfig()

    /**
     * The cast is unchecked, so calling this on any other variant, including SdkUnknown, throws
     * ClassCastException; the OrNull forms below return null instead.
     */
    public fun asCloudwatchLogs(): CloudWatchLogsTraceConfig = (this as CloudwatchLogs).value

    public fun asBatchEvaluation(): BatchEvaluationTraceConfig = (this as BatchEvaluation).value

    public fun asSessionSpans(): List<Document> = (this as SessionSpans).value

    public fun asCloudwatchLogsOrNull(): CloudWatchLogsTraceConfig? = (this as? CloudwatchLogs)?.value

    public fun asBatchEvaluationOrNull(): BatchEvaluationTraceConfig? = (this as? BatchEvaluation)?.value

    public fun asSessionSpansOrNull(): List<Document>? = (this as? SessionSpans)?.value
}
