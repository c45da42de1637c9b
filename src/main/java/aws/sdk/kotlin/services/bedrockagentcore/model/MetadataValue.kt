package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A metadata value of an event. Union with one known member, StringValue; exactly one is active.
 * SdkUnknown holds no data, so an unrecognized member's content is not kept, and asStringValue
 * throws ClassCastException on it.
 */
public sealed class MetadataValue {
    /**
     * Represents a value of [MetadataValue] where [aws.sdk.kotlin.services.bedrockagentcore.model.MetadataValue.StringValue] is the active member.
     */
    public data class StringValue(val value: kotlin.String) : MetadataValue()
    /**
     * Represents an unknown member of [MetadataValue] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : MetadataValue()

    /**
     * Cast [MetadataValue] to [MetadataValue.StringValue] or return `null` if it is a different member.
     */
    public fun asStringValueOrNull(): kotlin.String? = (this as? StringValue)?.value

    /**
     * Cast [MetadataValue] to [MetadataValue.StringValue] or throw a [ClassCastException] otherwise.
     */
    public fun asStringValue(): kotlin.String = (this as StringValue).value
}
