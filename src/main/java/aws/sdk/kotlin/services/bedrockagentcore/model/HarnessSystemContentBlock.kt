package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A content block of the system prompt. Union with one known member, Text; exactly one is active.
 * SdkUnknown holds no data, so an unrecognized member's content is not kept, and asText throws
 * ClassCastException on it.
 */
public sealed class HarnessSystemContentBlock {
    /**
     * Represents a value of [HarnessSystemContentBlock] where [aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSystemContentBlock.Text] is the active member.
     */
    public data class Text(val value: kotlin.String) : HarnessSystemContentBlock()
    /**
     * Represents an unknown member of [HarnessSystemContentBlock] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : HarnessSystemContentBlock()

    /**
     * Cast [HarnessSystemContentBlock] to [HarnessSystemContentBlock.Text] or return `null` if it is a different member.
     */
    public fun asTextOrNull(): kotlin.String? = (this as? Text)?.value

    /**
     * Cast [HarnessSystemContentBlock] to [HarnessSystemContentBlock.Text] or throw a [ClassCastException] otherwise.
     */
    public fun asText(): kotlin.String = (this as Text).value
}
