package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.content.Document

/**
 * Content blocks returned within a tool result payload.
 */
public sealed class HarnessToolResultContentBlock {
    /**
     * JSON document returned as part of the tool result.
     */
    public data class Json(public val `value`: Document) : HarnessToolResultContentBlock()

    /**
     * Plain text returned as part of the tool result.
     */
    public data class Text(public val `value`: kotlin.String) : HarnessToolResultContentBlock()

    /**
     * Stands for content that is neither Json nor Text and holds no value. On it, asJson and
     * asText throw ClassCastException and the OrNull forms return null. Code that matches on this
     * sealed class must handle it too.
     */
    public object SdkUnknown : HarnessToolResultContentBlock() {

    }

    /**
     * Converts this [HarnessToolResultContentBlock] as [Json], or throws a [kotlin.ClassCastException].
     * @see [Text]
     */
    public fun asJson(): Document = (this as Json).value

    /**
     * Converts this [HarnessToolResultContentBlock] as [Json], or returns null if it is not an instance of that type.
     * @see [Text]
     */
    public fun asJsonOrNull(): Document? = (this as? Json)?.value

    /**
     * Converts this [HarnessToolResultContentBlock] as [Text], or throws a [kotlin.ClassCastException].
     * @see [Json]
     */
    public fun asText(): kotlin.String = (this as Text).value

    /**
     * Converts this [HarnessToolResultContentBlock] as [Text], or returns null if it is not an instance of that type.
     * @see [Json]
     */
    public fun asTextOrNull(): kotlin.String? = (this as? Text)?.value

}
