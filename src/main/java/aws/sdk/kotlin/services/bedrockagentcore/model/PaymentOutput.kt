package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Union with one known member, CryptoX402. SdkUnknown holds no data, so an unrecognized member's
 * content is not kept, and asCryptoX402 throws ClassCastException on it.
 */
public sealed class PaymentOutput {
    /**
     * Represents a value of [PaymentOutput] where [aws.sdk.kotlin.services.bedrockagentcore.model.PaymentOutput.CryptoX402] is the active member.
     */
    public data class CryptoX402(val value: CryptoX402PaymentOutput) : PaymentOutput()
    /**
     * Represents an unknown member of [PaymentOutput] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : PaymentOutput()

    /**
     * Cast [PaymentOutput] to [PaymentOutput.CryptoX402] or return `null` if it is a different member.
     */
    public fun asCryptoX402OrNull(): CryptoX402PaymentOutput? = (this as? CryptoX402)?.value

    /**
     * Cast [PaymentOutput] to [PaymentOutput.CryptoX402] or throw a [ClassCastException] otherwise.
     */
    public fun asCryptoX402(): CryptoX402PaymentOutput = (this as CryptoX402).value
}
