package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The spans or traces to evaluate. Union with members SpanIds and TraceIds; exactly one is active.
 * SdkUnknown holds no data, so an unrecognized member's content is not kept, and every asX function
 * throws ClassCastException on it.
 */
public sealed class EvaluationTarget {
    /**
     * Represents a value of [EvaluationTarget] where [aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationTarget.SpanIds] is the active member.
     */
    public data class SpanIds(val value: List<kotlin.String>) : EvaluationTarget()
    /**
     * Represents a value of [EvaluationTarget] where [aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationTarget.TraceIds] is the active member.
     */
    public data class TraceIds(val value: List<kotlin.String>) : EvaluationTarget()
    /**
     * Represents an unknown member of [EvaluationTarget] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : EvaluationTarget()

    /**
     * Cast [EvaluationTarget] to [EvaluationTarget.SpanIds] or return `null` if it is a different member.
     */
    public fun asSpanIdsOrNull(): List<kotlin.String>? = (this as? SpanIds)?.value

    /**
     * Cast [EvaluationTarget] to [EvaluationTarget.SpanIds] or throw a [ClassCastException] otherwise.
     */
    public fun asSpanIds(): List<kotlin.String> = (this as SpanIds).value

    /**
     * Cast [EvaluationTarget] to [EvaluationTarget.TraceIds] or return `null` if it is a different member.
     */
    public fun asTraceIdsOrNull(): List<kotlin.String>? = (this as? TraceIds)?.value

    /**
     * Cast [EvaluationTarget] to [EvaluationTarget.TraceIds] or throw a [ClassCastException] otherwise.
     */
    public fun asTraceIds(): List<kotlin.String> = (this as TraceIds).value
}
