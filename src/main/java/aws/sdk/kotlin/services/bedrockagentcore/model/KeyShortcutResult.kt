/*
 * Carries an optional error text and a required status, with value-based equals, hashCode and
 * toString. The only way in is Builder: invoke applies the caller's block to a builder whose
 * fields start null, and copy applies it to a builder seeded with this instance's fields. Both
 * finish with build, where the private constructor checks the status.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class KeyShortcutResult private constructor(builder: Builder) {
    val error: kotlin.String? = builder.error
    /**
     * If status is still null in the builder, requireNotNull throws IllegalArgumentException here
     * and no instance is created.
     */
    val status: aws.sdk.kotlin.services.bedrockagentcore.model.BrowserActionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    override fun toString(): String = buildString {
        append("KeyShortcutResult(")
        append("error=$error,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = error?.hashCode() ?: 0
        result = 31 * result + (status.hashCode())
        return result
    }

    /**
     * Equality needs the same runtime class; error and status are then compared with ==, so two
     * null errors count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || (this::class == other ?.let{ other::class } &&
        this.error == (other as KeyShortcutResult).error &&
        this.status == other.status)

    inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutResult.Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutResult {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    companion object {
        inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutResult.Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutResult {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var error: kotlin.String? = null

        var status: aws.sdk.kotlin.services.bedrockagentcore.model.BrowserActionStatus? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutResult) : this() {
            this.error = x.error
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutResult = KeyShortcutResult(this)

        // Fills required members that were left unset with placeholder values
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutResult.Builder {
            // Example: a builder with an error set but no status gets the SdkUnknown placeholder
            // here, so a later build succeeds instead of throwing.
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcore.model.BrowserActionStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
