/*
 * Immutable wrapper around one email address, created through its Builder via the companion invoke
 * or copy. The private constructor throws IllegalArgumentException when emailAddress is null.
 * toString never prints the address, while equals and hashCode both use it. Two instances with the
 * same address are therefore equal even though their printed forms show nothing that tells them
 * apart. correctErrors fills a missing address in the Builder before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Email linked account data.
 */
public class LinkedAccountEmail private constructor(builder: Builder) {
    /**
     * Email address for the linked account.
     */
    public val emailAddress: kotlin.String = requireNotNull(builder.emailAddress) { "A non-null value must be provided for emailAddress" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LinkedAccountEmail = Builder().apply(block).build()
    }

    /**
     * Output is identical for every instance, so logging one never exposes the address.
     */
    override fun toString(): kotlin.String = buildString {
        append("LinkedAccountEmail(")
        append("*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = emailAddress.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LinkedAccountEmail

        if (emailAddress != other.emailAddress) return false

        return true
    }

    /**
    * Returns a copy of this [LinkedAccountEmail] with the [block] builder block applied.
    *
    * @code
    *     val modified = myLinkedAccountEmail.copy { ... }
    * @endcode
    *
    */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LinkedAccountEmail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Email address for the linked account.
         */
        public var emailAddress: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Copies the current address, so copy with an empty block rebuilds an instance equal to
        // the original.
        @PublishedApi
        internal constructor(x: LinkedAccountEmail) : this() {
            this.emailAddress = x.emailAddress
        }

        @PublishedApi
        internal fun build(): LinkedAccountEmail = LinkedAccountEmail(this)

        internal fun correctErrors(): Builder = apply {
            if (emailAddress == null) {
                emailAddress = ""
            }
        }
    }
}
