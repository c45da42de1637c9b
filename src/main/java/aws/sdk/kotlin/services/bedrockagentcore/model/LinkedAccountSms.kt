/*
 * Immutable model holding one required phone number, built through the DSL Builder: invoke or copy
 * fills a Builder, and build passes it to the private constructor, which rejects a null
 * phoneNumber. toString hides the number, while equals and hashCode compare it by value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LinkedAccountSms private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LinkedAccountSms = Builder().apply(block).build()
    }

    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * phoneNumber was never set, so build fails rather than returning an instance without a
     * number.
     */
    public val phoneNumber: kotlin.String = requireNotNull(builder.phoneNumber) { "A non-null value must be provided for phoneNumber" }

    public override fun toString(): String = buildString {
        append("LinkedAccountSms(")
        // The phone number is never printed, so logging an instance does not expose it.
        append("*** Sensitive Data Redacted ***")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = phoneNumber.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LinkedAccountSms

        if (this.phoneNumber != other.phoneNumber) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LinkedAccountSms =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var phoneNumber: kotlin.String? = null

        @PublishedApi
        internal constructor(x: LinkedAccountSms) : this() {
            this.phoneNumber = x.phoneNumber
        }

        @PublishedApi
        internal fun build(): LinkedAccountSms = LinkedAccountSms(this)

        // Fills a null phoneNumber with a default so that a following build() does not throw.
        internal fun correctErrors(): Builder {
            if (phoneNumber == null) phoneNumber = ""
            return this
        }
    }
}
