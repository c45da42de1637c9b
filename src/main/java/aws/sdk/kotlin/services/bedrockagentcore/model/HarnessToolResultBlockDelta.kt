package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.content.Document

/**
 * Incremental delta for a tool result block.
 */
public sealed class HarnessToolResultBlockDelta {
    /**
     * Incremental delta for a tool result. Text or JSON output being streamed.
     */
    public data class Json(public val `value`: Document) : HarnessToolResultBlockDelta()

    /**
     * Incremental delta for a tool result. Text or JSON output being streamed.
     */
    public data class Text(public val `value`: kotlin.String) : HarnessToolResultBlockDelta()

    /**
     * Stands for a delta that is neither Json nor Text and carries no payload. On it, asJson and
     * asText throw ClassCastException and both OrNull forms return null. Any exhaustive match on
     * this sealed class must also handle this case.
     */
    public object SdkUnknown : HarnessToolResultBlockDelta() {

    }

    /**
     * Converts this [HarnessToolResultBlockDelta] as [Json], or throws a [kotlin.ClassCastException].
     * @see [Text]
     */
    public fun asJson(): Document = (this as Json).value

    /**
     * Converts this [HarnessToolResultBlockDelta] as [Json], or returns null if it is not an instance of that type.
     * @see [Text]
     */
    public fun asJsonOrNull(): Document? = (this as? Json)?.value

    /**
     * Converts this [HarnessToolResultBlockDelta] as [Text], or throws a [kotlin.ClassCastException].
     * @see [Json]
     */
    public fun asText(): kotlin.String = (this as Text).value

    /**
     * Converts this [HarnessToolResultBlockDelta] as [Text], or returns null if it is not an instance of that type.
     * @see [Json]
     */
    public fun asTextOrNull(): kotlin.String? = (this as? Text)?.value

}
