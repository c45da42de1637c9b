package aws.sdk.kotlin.services.bedrockagentcore.model

sealed class EvaluationInput {
    data class SessionSpans(val value: List<aws.smithy.kotlin.runtime.content.Document>) : EvaluationInput()

    /**
     * Unknown [EvaluationInput].
     * Represents a variant, which is not supported by this version of the SDK.
     */
    object SdkUnknown : EvaluationInput()

    /**
     * Throws ClassCastException for any other variant, including SdkUnknown; asSessionSpansOrNull
     * returns null instead.
     */
    fun asSessionSpans(): List<aws.smithy.kotlin.runtime.content.Document> = (this as SessionSpans).value

    fun asSessionSpansOrNull(): List<aws.smithy.kotlin.runtime.content.Document>? = (this as? SessionSpans)?.value
}
