package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Union with one known member, MetadataValue: the right-hand side of a metadata filter expression.
 * SdkUnknown holds no data, and asMetadataValue throws ClassCastException on it.
 */
public sealed class RightExpression {
    /**
     * Represents a value of [RightExpression] where [aws.sdk.kotlin.services.bedrockagentcore.model.RightExpression.MetadataValue] is the active member.
     */
    public data class MetadataValue(val value: aws.sdk.kotlin.services.bedrockagentcore.model.MetadataValue) : RightExpression()
    /**
     * Represents an unknown member of [RightExpression] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : RightExpression()

    /**
     * Cast [RightExpression] to [RightExpression.MetadataValue] or return `null` if it is a different member.
     */
    public fun asMetadataValueOrNull(): aws.sdk.kotlin.services.bedrockagentcore.model.MetadataValue? = (this as? MetadataValue)?.value

    /**
     * Cast [RightExpression] to [RightExpression.MetadataValue] or throw a [ClassCastException] otherwise.
     */
    public fun asMetadataValue(): aws.sdk.kotlin.services.bedrockagentcore.model.MetadataValue = (this as MetadataValue).value
}
