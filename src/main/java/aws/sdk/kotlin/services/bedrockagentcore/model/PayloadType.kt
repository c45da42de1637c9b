package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Union where exactly one member is active. SdkUnknown is a single object with no fields, so the
 * content of an unrecognized member is not kept. Exhaustive `when` branches must still handle it,
 * and both asBlob and asConversational throw ClassCastException on it.
 */
public sealed class PayloadType {
    /**
     * Represents a value of [PayloadType] where [aws.sdk.kotlin.services.bedrockagentcore.model.PayloadType.Blob] is
     * the active member.
     */
    public data class Blob(val value: aws.smithy.kotlin.runtime.content.Document) : PayloadType()

    /**
     * Represents a value of [PayloadType] where
     * [aws.sdk.kotlin.services.bedrockagentcore.model.PayloadType.Conversational] is the active member.
     */
    public data class Conversational(val value: aws.sdk.kotlin.services.bedrockagentcore.model.Conversational) : PayloadType()
    /**
     * Represents an unknown member of [PayloadType] that was sent by the server but not recognized by this version of
     * the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access to
     * new features and data.
     */
    public object SdkUnknown : PayloadType()

    /**
     * Cast [PayloadType] to [PayloadType.Blob] or return `null` if it is a different member.
     */
    public fun asBlobOrNull(): aws.smithy.kotlin.runtime.content.Document? = (this as? Blob)?.value

    /**
     * Cast [PayloadType] to [PayloadType.Blob] or throw a [ClassCastException] otherwise.
     */
    public fun asBlob(): aws.smithy.kotlin.runtime.content.Document = (this as Blob).value

    /**
     * Cast [PayloadType] to [PayloadType.Conversational] or return `null` if it is a different member.
     */
    public fun asConversationalOrNull(): aws.sdk.kotlin.services.bedrockagentcore.model.Conversational? = (this as? Conversational)?.value

    /**
     * Cast [PayloadType] to [PayloadType.Conversational] or throw a [ClassCastException] otherwise.
     */
    public fun asConversational(): aws.sdk.kotlin.services.bedrockagentcore.model.Conversational = (this as Conversational).value
}
