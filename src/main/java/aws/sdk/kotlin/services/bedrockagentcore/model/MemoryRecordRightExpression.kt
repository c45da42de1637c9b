package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The right-hand side of a memory record metadata filter. Union with one known member,
 * MetadataValue; exactly one is active. SdkUnknown holds no data, so an unrecognized member's
 * content is not kept, and asMetadataValue throws ClassCastException on it.
 */
public sealed class MemoryRecordRightExpression {
    /**
     * Represents a value of [MemoryRecordRightExpression] where [aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordRightExpression.MetadataValue] is the active member.
     */
    public data class MetadataValue(val value: MemoryRecordMetadataValue) : MemoryRecordRightExpression()
    /**
     * Represents an unknown member of [MemoryRecordRightExpression] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : MemoryRecordRightExpression()

    /**
     * Cast [MemoryRecordRightExpression] to [MemoryRecordRightExpression.MetadataValue] or return `null` if it is a different member.
     */
    public fun asMetadataValueOrNull(): MemoryRecordMetadataValue? = (this as? MetadataValue)?.value

    /**
     * Cast [MemoryRecordRightExpression] to [MemoryRecordRightExpression.MetadataValue] or throw a [ClassCastException] otherwise.
     */
    public fun asMetadataValue(): MemoryRecordMetadataValue = (this as MetadataValue).value
}
