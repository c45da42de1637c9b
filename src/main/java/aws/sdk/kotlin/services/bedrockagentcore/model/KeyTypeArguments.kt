/*
 * Wraps one required text value, with value-based equals, hashCode and toString. Construction goes
 * through Builder: invoke fills a fresh builder and copy fills one preloaded from this instance.
 * Each then calls build, where the constructor refuses a null text.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class KeyTypeArguments private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException if text was never set; any non-null string,
     * including an empty one, is accepted.
     */
    val text: kotlin.String = requireNotNull(builder.text) { "A non-null value must be provided for text" }

    override fun toString(): String = buildString {
        append("KeyTypeArguments(")
        append("text=$text")
        append(")")
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || (this::class == other ?.let{ other::class } &&
        this.text == (other as KeyTypeArguments).text)

    inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcore.model.KeyTypeArguments.Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.KeyTypeArguments {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    companion object {
        /**
         * The block must set text, since the fresh builder starts with null and build would
         * otherwise throw.
         */
        inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcore.model.KeyTypeArguments.Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcore.model.KeyTypeArguments {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var text: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.KeyTypeArguments) : this() {
            this.text = x.text
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.KeyTypeArguments = KeyTypeArguments(this)

        // Fills required members that were left unset with placeholder values
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcore.model.KeyTypeArguments.Builder {
            // Filling an empty string here lets build pass the non-null check for a builder whose
            // text was never set.
            if (text == null) text = ""
            return this
        }
    }
}
