/*
 * Holds the arguments for one key press as an immutable value, created only through the DSL
 * builder in `invoke` or `copy`. Both entry points fill a `Builder` and call `build`, which passes
 * the builder to the private constructor. `key` is required and `presses` is optional.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Arguments for a key press action.
 *
 * @param key The key to press.
 * @param presses The number of times to press the key.
 */
class KeyPressArguments private constructor(builder: Builder) {
    /**
     * Building with no key throws `IllegalArgumentException`, unless `correctErrors` ran first.
     */
    val key: kotlin.String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    val presses: kotlin.Int? = builder.presses

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): KeyPressArguments = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KeyPressArguments(")
        append("key=$key,")
        append("presses=$presses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = key.hashCode()
        // A null `presses` hashes like 0, so `presses = null` and `presses = 0` share a hash but
        // are still unequal.
        result = 31 * result + (presses ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyPressArguments

        if (key != other.key) return false
        if (presses != other.presses) return false

        return true
    }

    /**
     * Seeds the builder with this instance's values, so the block changes only the fields it
     * assigns.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): KeyPressArguments = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var key: kotlin.String? = null

        var presses: kotlin.Int? = null

        @PublishedApi
        internal constructor(x: KeyPressArguments) : this() {
            this.key = x.key
            this.presses = x.presses
        }

        @PublishedApi
        internal fun build(): KeyPressArguments = KeyPressArguments(this)

        /**
         * Fills a missing required key with an empty value.
         */
        internal fun correctErrors(): Builder {
            // Running this before `build` keeps the `requireNotNull` check on `key` from failing.
            if (key == null) key = ""
            return this
        }
    }
}
