/*
 * Wraps a required list of key strings, with value-based equals, hashCode and toString. Builder is
 * the only route to an instance: invoke starts from an empty builder and copy starts from this
 * instance's values. Each runs the caller's block and then build, whose constructor rejects a null
 * list.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class KeyShortcutArguments private constructor(builder: Builder) {
    /**
     * An empty list passes this check; only null is rejected.
     */
    val keys: List<kotlin.String> = requireNotNull(builder.keys) { "A non-null value must be provided for keys" }

    override fun toString(): String = buildString {
        append("KeyShortcutArguments(")
        append("keys=$keys")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the list's own hash, so two instances with equal lists in the same order
        // hash alike.
        var result = keys.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || (this::class == other ?.let{ other::class } &&
        this.keys == (other as KeyShortcutArguments).keys)

    inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutArguments.Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutArguments {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    companion object {
        inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutArguments.Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutArguments {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var keys: List<kotlin.String>? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutArguments) : this() {
            // The builder takes the same list object, not a copy, so a copy that does not reassign
            // keys shares that list with its source.
            this.keys = x.keys
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutArguments = KeyShortcutArguments(this)

        // Fills required members that were left unset with placeholder values
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutArguments.Builder {
            if (keys == null) keys = emptyList<kotlin.String>()
            return this
        }
    }
}
