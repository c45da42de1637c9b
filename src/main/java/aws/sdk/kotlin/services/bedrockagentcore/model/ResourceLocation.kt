package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The location of the resource content.
 */
public sealed class ResourceLocation {
    /**
     * An S3 location for the resource content.
     */
    public data class S3(val value: aws.sdk.kotlin.services.bedrockagentcore.model.S3Location) : ResourceLocation()
    /**
     * Stands for any union member this model does not know, and it carries no payload.
     */
    public object SdkUnknown : ResourceLocation()

    /**
     * Casts the value as [aws.sdk.kotlin.services.bedrockagentcore.model.S3Location], throwing ClassCastException if the value is not the [aws.sdk.kotlin.services.bedrockagentcore.model.ResourceLocation.S3] type.
     */
    public fun asS3(): aws.sdk.kotlin.services.bedrockagentcore.model.S3Location = (this as S3).value

    /**
     * Casts the value as [aws.sdk.kotlin.services.bedrockagentcore.model.S3Location] when the value is an instance of [aws.sdk.kotlin.services.bedrockagentcore.model.ResourceLocation.S3], returning null otherwise.
     */
    public fun asS3OrNull(): aws.sdk.kotlin.services.bedrockagentcore.model.S3Location? = (this as? S3)?.value
}
