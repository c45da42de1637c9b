/*
 * Holds a currency and an amount string as an immutable value built only through the nested
 * Builder. The companion invoke or copy fills a Builder, and build passes it to the private
 * constructor, which checks each property for null there. Equality, hashing and toString all
 * consider both fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents monetary amount information in billing events.
 */
public class Amount private constructor(builder: Builder) {
    /**
     * The currency code used for the monetary amount.
     */
    public val currency: aws.sdk.kotlin.services.bedrockagentcore.model.Currency = requireNotNull(builder.currency) { "A non-null value must be provided for currency" }

    /**
     * The monetary value in string format.
     */
    public val `value`: kotlin.String = requireNotNull(builder.`value`) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Amount = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Amount(")
        append("currency=$currency,")
        append("value=$value")
        append(")")
    }

    /**
     * Combines the two field hashes; for example, with a currency hash of 3 and a value hash of 5,
     * the result is 31*3+5 = 98.
     */
    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Amount

        if (currency != other.currency) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with this instance's fields, so the block overrides only
     * what it sets. Build then reruns the non-null checks, so setting a field to null throws
     * IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Amount = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The currency code used for the monetary amount.
         */
        public var currency: aws.sdk.kotlin.services.bedrockagentcore.model.Currency? = null

        /**
         * The monetary value in string format.
         */
        public var `value`: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Amount) : this() {
            this.currency = x.currency
            this.`value` = x.`value`
        }

        @PublishedApi
        internal fun build(): Amount = Amount(this)

        // Replaces missing fields with placeholders, an SdkUnknown currency and an empty value, so
        // that a following build passes its non-null checks instead of throwing.
        internal fun correctErrors(): Builder {
            if (currency == null) {
                currency = aws.sdk.kotlin.services.bedrockagentcore.model.Currency.SdkUnknown("no value provided")
            }
            if (`value` == null) {
                `value` = ""
            }
            return this
        }
    }
}
