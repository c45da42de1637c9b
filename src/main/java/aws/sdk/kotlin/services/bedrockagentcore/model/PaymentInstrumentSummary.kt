/*
 * Models a value with no fields, made by invoke or copy from an empty Builder; instances print as
 * "PaymentInstrumentSummary()" and all compare equal.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PaymentInstrumentSummary private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PaymentInstrumentSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PaymentInstrumentSummary(")
        append(")")
    }

    /**
     * equals accepts any instance of this class, so every instance shares one hash, that of the
     * class itself.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): PaymentInstrumentSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PaymentInstrumentSummary) : this()

        @PublishedApi
        internal fun build(): PaymentInstrumentSummary = PaymentInstrumentSummary(this)

        // With no fields there are no defaults to fill in, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
