/*
 * Carries the parameters for starting a code interpreter session as an immutable value built
 * through a nested DSL builder. Every property is nullable, so the private constructor copies
 * builder fields with no checks and build() never throws for a missing value. Instances come from
 * the companion invoke, which starts from an empty builder, or from copy, which first loads an
 * existing instance into a builder and then applies the caller's lambda. correctErrors returns the
 * builder unchanged, since the constructor requires no field. toString, equals and hashCode all
 * walk the seven properties in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import kotlin.PublishedApi

public class StartCodeInterpreterSessionRequest private constructor(builder: Builder) {
    /**
     * Optional list of certificates for the session.
     */
    public val certificates: List<aws.sdk.kotlin.services.bedrockagentcore.model.Certificate>? = builder.certificates

    /**
     * Optional client token for idempotency.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The unique identifier of the code interpreter.
     */
    public val codeInterpreterIdentifier: kotlin.String? = builder.codeInterpreterIdentifier

    /**
     * Optional name for the code interpreter session.
     */
    public val name: kotlin.String? = builder.name

    /**
     * Optional timeout for the session.
     */
    public val sessionTimeoutSeconds: kotlin.Int? = builder.sessionTimeoutSeconds

    public val traceId: kotlin.String? = builder.traceId

    public val traceParent: kotlin.String? = builder.traceParent

    public companion object {
        /**
         * A property the block does not set stays null on the resulting request.
         */
        public operator fun invoke(block: Builder.() -> Unit): StartCodeInterpreterSessionRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property, including clientToken and both trace values, in declaration order,
     * and shows a null property as the text null.
     */
    override fun toString(): String = buildString {
        append("StartCodeInterpreterSessionRequest(")
        append("certificates=$certificates,")
        append("clientToken=$clientToken,")
        append("codeInterpreterIdentifier=$codeInterpreterIdentifier,")
        append("name=$name,")
        append("sessionTimeoutSeconds=$sessionTimeoutSeconds,")
        append("traceId=$traceId,")
        append("traceParent=$traceParent")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null property counts as 0 in the hash. For example, with only sessionTimeoutSeconds
        // = 30 set, the first four steps give 0, then 31*0+30 = 30, then 31*30 = 930, and finally
        // 31*930 = 28830.
        var result = certificates?.hashCode() ?:0
        result = 31 * result + (clientToken?.hashCode() ?:0)
        result = 31 * result + (codeInterpreterIdentifier?.hashCode() ?:0)
        result = 31 * result + (name?.hashCode() ?:0)
        // The Int value itself is used as its hash contribution, so a null timeout and a timeout
        // of 0 give the same hash, although equals still tells them apart.
        result = 31 * result + (sessionTimeoutSeconds ?:0)
        result = 31 * result + (traceId?.hashCode() ?:0)
        result = 31 * result + (traceParent?.hashCode() ?:0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an object of any other type is never equal even
        // if it has matching values.
        if (other == null || this::class != other::class) return false

        other as StartCodeInterpreterSessionRequest

        // List equality compares elements in order, so the same certificates in a different order
        // make two requests unequal.
        if (certificates != other.certificates) return false
        if (clientToken != other.clientToken) return false
        if (codeInterpreterIdentifier != other.codeInterpreterIdentifier) return false
        if (name != other.name) return false
        if (sessionTimeoutSeconds != other.sessionTimeoutSeconds) return false
        if (traceId != other.traceId) return false
        if (traceParent != other.traceParent) return false

        return true
    }

    /**
     * The builder is seeded from this request, so the block only has to set what changes, and
     * setting a property to null clears it in the copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartCodeInterpreterSessionRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Optional list of certificates for the session.
         */
        public var certificates: List<aws.sdk.kotlin.services.bedrockagentcore.model.Certificate>? = null

        /**
         * Optional client token for idempotency.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The unique identifier of the code interpreter.
         */
        public var codeInterpreterIdentifier: kotlin.String? = null

        /**
         * Optional name for the code interpreter session.
         */
        public var name: kotlin.String? = null

        /**
         * Optional timeout for the session.
         */
        public var sessionTimeoutSeconds: kotlin.Int? = null

        public var traceId: kotlin.String? = null

        public var traceParent: kotlin.String? = null

        // PublishedApi lets the public inline copy and companion invoke call these internal
        // members from caller code after inlining.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartCodeInterpreterSessionRequest) : this() {
            this.certificates = x.certificates
            this.clientToken = x.clientToken
            this.codeInterpreterIdentifier = x.codeInterpreterIdentifier
            this.name = x.name
            this.sessionTimeoutSeconds = x.sessionTimeoutSeconds
            this.traceId = x.traceId
            this.traceParent = x.traceParent
        }
        @PublishedApi
        internal fun build(): StartCodeInterpreterSessionRequest = StartCodeInterpreterSessionRequest(this)

        // Returns the builder unchanged, so callers can chain it in the same way as the response
        // builder's version.
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}
