/*
 * Holds an optional error text and a required status, with value-based equals, hashCode and
 * toString. Instances come only from Builder: the companion invoke runs the caller's block on an
 * empty builder, and copy runs it on a builder preloaded from this instance. Both then call build,
 * which passes the builder to the private constructor, where the status check runs.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class KeyPressResult private constructor(builder: Builder) {
    val error: kotlin.String? = builder.error
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder's status is
     * still null, so every instance has a status.
     */
    val status: aws.sdk.kotlin.services.bedrockagentcore.model.BrowserActionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    override fun toString(): String = buildString {
        append("KeyPressResult(")
        append("error=$error,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // A null error counts as 0, so with no error the hash is 31 * 0 + status.hashCode(), which
        // is just the status hash.
        var result = error?.hashCode() ?: 0
        result = 31 * result + (status.hashCode())
        return result
    }

    /**
     * A null other makes the let yield null, so the class check fails before the cast can run.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || (this::class == other ?.let{ other::class } &&
        this.error == (other as KeyPressResult).error &&
        this.status == other.status)

    inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcore.model.KeyPressResult.Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.KeyPressResult {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    companion object {
        inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcore.model.KeyPressResult.Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcore.model.KeyPressResult {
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
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.KeyPressResult) : this() {
            this.error = x.error
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.KeyPressResult = KeyPressResult(this)

        // Fills required members that were left unset with placeholder values
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcore.model.KeyPressResult.Builder {
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcore.model.BrowserActionStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
