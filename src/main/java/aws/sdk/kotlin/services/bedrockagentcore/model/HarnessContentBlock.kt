package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A content block of a harness message. Union with members ReasoningContent, Text, ToolResult and
 * ToolUse; exactly one is active. SdkUnknown holds no data, so an unrecognized member's content is
 * not kept, and every asX function throws ClassCastException on it.
 */
public sealed class HarnessContentBlock {
    /**
     * Represents a value of [HarnessContentBlock] where [aws.sdk.kotlin.services.bedrockagentcore.model.HarnessContentBlock.ReasoningContent] is the active member.
     */
    public data class ReasoningContent(val value: HarnessReasoningContentBlock) : HarnessContentBlock()
    /**
     * Represents a value of [HarnessContentBlock] where [aws.sdk.kotlin.services.bedrockagentcore.model.HarnessContentBlock.Text] is the active member.
     */
    public data class Text(val value: kotlin.String) : HarnessContentBlock()
    /**
     * Represents a value of [HarnessContentBlock] where [aws.sdk.kotlin.services.bedrockagentcore.model.HarnessContentBlock.ToolResult] is the active member.
     */
    public data class ToolResult(val value: HarnessToolResultBlock) : HarnessContentBlock()
    /**
     * Represents a value of [HarnessContentBlock] where [aws.sdk.kotlin.services.bedrockagentcore.model.HarnessContentBlock.ToolUse] is the active member.
     */
    public data class ToolUse(val value: HarnessToolUseBlock) : HarnessContentBlock()
    /**
     * Represents an unknown member of [HarnessContentBlock] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : HarnessContentBlock()

    /**
     * Cast [HarnessContentBlock] to [HarnessContentBlock.ReasoningContent] or return `null` if it is a different member.
     */
    public fun asReasoningContentOrNull(): HarnessReasoningContentBlock? = (this as? ReasoningContent)?.value

    /**
     * Cast [HarnessContentBlock] to [HarnessContentBlock.ReasoningContent] or throw a [ClassCastException] otherwise.
     */
    public fun asReasoningContent(): HarnessReasoningContentBlock = (this as ReasoningContent).value

    /**
     * Cast [HarnessContentBlock] to [HarnessContentBlock.Text] or return `null` if it is a different member.
     */
    public fun asTextOrNull(): kotlin.String? = (this as? Text)?.value

    /**
     * Cast [HarnessContentBlock] to [HarnessContentBlock.Text] or throw a [ClassCastException] otherwise.
     */
    public fun asText(): kotlin.String = (this as Text).value

    /**
     * Cast [HarnessContentBlock] to [HarnessContentBlock.ToolResult] or return `null` if it is a different member.
     */
    public fun asToolResultOrNull(): HarnessToolResultBlock? = (this as? ToolResult)?.value

    /**
     * Cast [HarnessContentBlock] to [HarnessContentBlock.ToolResult] or throw a [ClassCastException] otherwise.
     */
    public fun asToolResult(): HarnessToolResultBlock = (this as ToolResult).value

    /**
     * Cast [HarnessContentBlock] to [HarnessContentBlock.ToolUse] or return `null` if it is a different member.
     */
    public fun asToolUseOrNull(): HarnessToolUseBlock? = (this as? ToolUse)?.value

    /**
     * Cast [HarnessContentBlock] to [HarnessContentBlock.ToolUse] or throw a [ClassCastException] otherwise.
     */
    public fun asToolUse(): HarnessToolUseBlock = (this as ToolUse).value
}
