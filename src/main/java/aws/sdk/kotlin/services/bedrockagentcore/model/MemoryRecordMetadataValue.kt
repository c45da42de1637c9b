package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A metadata value of a memory record. Union with members DateTimeValue, NumberValue,
 * StringListValue and StringValue; exactly one is active. SdkUnknown holds no data, so an
 * unrecognized member's content is not kept, and every asX function throws ClassCastException on
 * it.
 */
public sealed class MemoryRecordMetadataValue {
    /**
     * Represents a value of [MemoryRecordMetadataValue] where [aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordMetadataValue.DateTimeValue] is the active member.
     */
    public data class DateTimeValue(val value: aws.smithy.kotlin.runtime.time.Instant) : MemoryRecordMetadataValue()
    /**
     * Represents a value of [MemoryRecordMetadataValue] where [aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordMetadataValue.NumberValue] is the active member.
     */
    public data class NumberValue(val value: kotlin.Double) : MemoryRecordMetadataValue()
    /**
     * Represents a value of [MemoryRecordMetadataValue] where [aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordMetadataValue.StringListValue] is the active member.
     */
    public data class StringListValue(val value: List<kotlin.String>) : MemoryRecordMetadataValue()
    /**
     * Represents a value of [MemoryRecordMetadataValue] where [aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordMetadataValue.StringValue] is the active member.
     */
    public data class StringValue(val value: kotlin.String) : MemoryRecordMetadataValue()
    /**
     * Represents an unknown member of [MemoryRecordMetadataValue] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : MemoryRecordMetadataValue()

    /**
     * Cast [MemoryRecordMetadataValue] to [MemoryRecordMetadataValue.DateTimeValue] or return `null` if it is a different member.
     */
    public fun asDateTimeValueOrNull(): aws.smithy.kotlin.runtime.time.Instant? = (this as? DateTimeValue)?.value

    /**
     * Cast [MemoryRecordMetadataValue] to [MemoryRecordMetadataValue.DateTimeValue] or throw a [ClassCastException] otherwise.
     */
    public fun asDateTimeValue(): aws.smithy.kotlin.runtime.time.Instant = (this as DateTimeValue).value

    /**
     * Cast [MemoryRecordMetadataValue] to [MemoryRecordMetadataValue.NumberValue] or return `null` if it is a different member.
     */
    public fun asNumberValueOrNull(): kotlin.Double? = (this as? NumberValue)?.value

    /**
     * Cast [MemoryRecordMetadataValue] to [MemoryRecordMetadataValue.NumberValue] or throw a [ClassCastException] otherwise.
     */
    public fun asNumberValue(): kotlin.Double = (this as NumberValue).value

    /**
     * Cast [MemoryRecordMetadataValue] to [MemoryRecordMetadataValue.StringListValue] or return `null` if it is a different member.
     */
    public fun asStringListValueOrNull(): List<kotlin.String>? = (this as? StringListValue)?.value

    /**
     * Cast [MemoryRecordMetadataValue] to [MemoryRecordMetadataValue.StringListValue] or throw a [ClassCastException] otherwise.
     */
    public fun asStringListValue(): List<kotlin.String> = (this as StringListValue).value

    /**
     * Cast [MemoryRecordMetadataValue] to [MemoryRecordMetadataValue.StringValue] or return `null` if it is a different member.
     */
    public fun asStringValueOrNull(): kotlin.String? = (this as? StringValue)?.value

    /**
     * Cast [MemoryRecordMetadataValue] to [MemoryRecordMetadataValue.StringValue] or throw a [ClassCastException] otherwise.
     */
    public fun asStringValue(): kotlin.String = (this as StringValue).value
}
