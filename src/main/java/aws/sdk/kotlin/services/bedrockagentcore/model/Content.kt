package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The content of a conversational payload. Union with one known member, Text; exactly one is
 * active. SdkUnknown holds no data, so an unrecognized member's content is not kept, and asText
 * throws ClassCastException on it.
 */
public sealed class Content {
    /**
     * Represents a value of [Content] where [aws.sdk.kotlin.services.bedrockagentcore.model.Content.Text] is the active member.
     */
    public data class Text(val value: kotlin.String) : Content()
    /**
     * Represents an unknown member of [Content] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : Content()

    /**
     * Cast [Content] to [Content.Text] or return `null` if it is a different member.
     */
    public fun asTextOrNull(): kotlin.String? = (this as? Text)?.value

    /**
     * Cast [Content] to [Content.Text] or throw a [ClassCastException] otherwise.
     */
    public fun asText(): kotlin.String = (this as Text).value
}
