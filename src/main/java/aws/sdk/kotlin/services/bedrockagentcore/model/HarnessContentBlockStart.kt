package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The start of a streamed content block. Union with members ToolResult and ToolUse; exactly one is
 * active. SdkUnknown holds no data, so an unrecognized member's content is not kept, and every asX
 * function throws ClassCastException on it.
 */
public sealed class HarnessContentBlockStart {
    /**
     * Represents a value of [HarnessContentBlockStart] where [aws.sdk.kotlin.services.bedrockagentcore.model.HarnessContentBlockStart.ToolResult] is the active member.
     */
    public data class ToolResult(val value: HarnessToolResultBlockStart) : HarnessContentBlockStart()
    /**
     * Represents a value of [HarnessContentBlockStart] where [aws.sdk.kotlin.services.bedrockagentcore.model.HarnessContentBlockStart.ToolUse] is the active member.
     */
    public data class ToolUse(val value: HarnessToolUseBlockStart) : HarnessContentBlockStart()
    /**
     * Represents an unknown member of [HarnessContentBlockStart] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : HarnessContentBlockStart()

    /**
     * Cast [HarnessContentBlockStart] to [HarnessContentBlockStart.ToolResult] or return `null` if it is a different member.
     */
    public fun asToolResultOrNull(): HarnessToolResultBlockStart? = (this as? ToolResult)?.value

    /**
     * Cast [HarnessContentBlockStart] to [HarnessContentBlockStart.ToolResult] or throw a [ClassCastException] otherwise.
     */
    public fun asToolResult(): HarnessToolResultBlockStart = (this as ToolResult).value

    /**
     * Cast [HarnessContentBlockStart] to [HarnessContentBlockStart.ToolUse] or return `null` if it is a different member.
     */
    public fun asToolUseOrNull(): HarnessToolUseBlockStart? = (this as? ToolUse)?.value

    /**
     * Cast [HarnessContentBlockStart] to [HarnessContentBlockStart.ToolUse] or throw a [ClassCastException] otherwise.
     */
    public fun asToolUse(): HarnessToolUseBlockStart = (this as ToolUse).value
}
