/*
 * Holds an x402 crypto payment output as an immutable pair of a required version string and an
 * optional payload document. It mirrors the input type: the companion invoke and copy both fill a
 * Builder, and build passes it to the private constructor. That constructor throws when version is
 * still null. Value equality and hashing cover both fields. The string form hides the payload.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Represents an x402 crypto payment output.
 */
public class CryptoX402PaymentOutput private constructor(builder: Builder) {
    /**
     * Crypto x402 payment payload
     */
    public val payload: aws.smithy.kotlin.runtime.content.Document? = builder.payload

    /**
     * x402 protocol version
     */
    public val version: kotlin.String = requireNotNull(builder.version) { "A non-null value must be provided for version" }
    public companion object {
        /**
         * A DSL block that leaves version null makes this call throw rather than return a partial
         * object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CryptoX402PaymentOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CryptoX402PaymentOutput(")
        // The payload is replaced by fixed text in the string form; only the version appears.
        append("payload=*** Sensitive Data Redacted ***,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash combines the same fields equals checks, with 0 for an absent payload, so equal
        // outputs hash alike.
        var result = payload?.hashCode() ?: 0
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Subclass or other-type arguments are rejected by comparing runtime classes exactly.
        if (other == null || this::class != other::class) return false

        other as CryptoX402PaymentOutput

        if (payload != other.payload) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Copies this output into a builder first, so unset fields in the block keep their current
     * values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CryptoX402PaymentOutput = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Crypto x402 payment payload
         */
        public var payload: aws.smithy.kotlin.runtime.content.Document? = null

        /**
         * x402 protocol version
         */
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CryptoX402PaymentOutput) : this() {
            this.payload = x.payload
            this.version = x.version
        }
        @PublishedApi
        internal fun build(): CryptoX402PaymentOutput = CryptoX402PaymentOutput(this)

        // Replaces a null version with an empty string so build succeeds; other fields pass
        // through unchanged.
        internal fun correctErrors(): Builder {
                if (version == null) { version = "" }
                return this
            }
    }
}
