/*
 * Immutable value holding a JWT key identifier and subject, which callers create only through the
 * nested Builder. The companion invoke or copy fills a Builder, and build hands it to the private
 * constructor, where requireNotNull throws IllegalArgumentException if kid or sub is still null.
 * correctErrors turns those nulls into empty strings so that a partly filled Builder can still
 * build. equals and hashCode both use the two fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * OAuth2 JWT authentication (JSON Web Token) for securely transmitting information between parties.
 */
public class LinkedAccountDeveloperJwt private constructor(builder: Builder) {
    /**
     * JWT key identifier.
     */
    public val kid: kotlin.String = requireNotNull(builder.kid) { "A non-null value must be provided for kid" }
    /**
     * Subject parameter of the JWT.
     */
    public val sub: kotlin.String = requireNotNull(builder.sub) { "A non-null value must be provided for sub" }

    public companion object {
        /**
         * Runs block on a fresh Builder and builds at once, so leaving kid or sub unset makes this
         * call throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LinkedAccountDeveloperJwt = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LinkedAccountDeveloperJwt(")
        append("kid=$kid,")
        append("sub=$sub)")
    }

    /**
     * Combines the two field hashes with the usual multiplier of 31, matching the fields that
     * equals compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = kid.hashCode()
        result = 31 * result + (sub.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LinkedAccountDeveloperJwt

        if (kid != other.kid) return false
        if (sub != other.sub) return false

        return true
    }

    /**
    * Returns a copy of this [LinkedAccountDeveloperJwt] with the [block] builder block applied.
    *
    * @code
    *     val modified = myLinkedAccountDeveloperJwt.copy { ... }
    * @endcode
    *
    */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LinkedAccountDeveloperJwt = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * JWT key identifier.
         */
        public var kid: kotlin.String? = null
        /**
         * Subject parameter of the JWT.
         */
        public var sub: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LinkedAccountDeveloperJwt) : this() {
            this.kid = x.kid
            this.sub = x.sub
        }

        @PublishedApi
        internal fun build(): LinkedAccountDeveloperJwt = LinkedAccountDeveloperJwt(this)

        // Replaces each null field with an empty string and returns the same Builder, so a later
        // build passes the requireNotNull checks.
        internal fun correctErrors(): Builder = apply {
            if (kid == null) {
                kid = ""
            }
            if (sub == null) {
                sub = ""
            }
        }
    }
}
