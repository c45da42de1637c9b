package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * This is the union of the known variants plus SdkUnknown. The private constructor keeps all
 * subclasses inside this class, so a when over them can be exhaustive.
 */
sealed class Context private constructor() {
    data class SpanContext(val value: aws.sdk.kotlin.services.bedrockagentcore.model.SpanContext) : aws.sdk.kotlin.services.bedrockagentcore.model.Context()
    object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcore.model.Context()


    /**
     * Converts [Context] to the [SpanContext] variant or throws a [ClassCastException] if it is a different type.
     */
    public fun asSpanContext(): aws.sdk.kotlin.services.bedrockagentcore.model.SpanContext = (this as aws.sdk.kotlin.services.bedrockagentcore.model.Context.SpanContext).value
    /**
     * Converts [Context] to the [SpanContext] variant or returns `null` if it is a different type.
     */
    public fun asSpanContextOrNull(): aws.sdk.kotlin.services.bedrockagentcore.model.SpanContext? = (this as? aws.sdk.kotlin.services.bedrockagentcore.model.Context.SpanContext)?.value

}
