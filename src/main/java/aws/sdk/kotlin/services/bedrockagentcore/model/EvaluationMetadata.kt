package aws.sdk.kotlin.services.bedrockagentcore.model

sealed class EvaluationMetadata {
    data class SessionMetadata(val value: List<aws.sdk.kotlin.services.bedrockagentcore.model.SessionMetadataShape>) : EvaluationMetadata()

    /**
     * Unknown [EvaluationMetadata].
     * Represents a variant, which is not supported by this version of the SDK.
     */
    object SdkUnknown : EvaluationMetadata()

    /**
     * Throws ClassCastException for any other variant, including SdkUnknown;
     * asSessionMetadataOrNull returns null there instead.
     */
    fun asSessionMetadata(): List<aws.sdk.kotlin.services.bedrockagentcore.model.SessionMetadataShape> = (this as SessionMetadata).value

    fun asSessionMetadataOrNull(): List<aws.sdk.kotlin.services.bedrockagentcore.model.SessionMetadataShape>? = (this as? SessionMetadata)?.value
}
