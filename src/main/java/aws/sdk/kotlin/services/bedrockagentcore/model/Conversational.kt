/*
 * Pairs an optional Content with a required Role as an immutable value that is created only
 * through the nested Builder. The companion invoke and copy fill a Builder and call build, whose
 * private constructor rejects a null role but accepts a null content. correctErrors supplies a
 * placeholder role so that build can succeed when no role was set.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

class Conversational private constructor(builder: Builder) {
    val content: aws.sdk.kotlin.services.bedrockagentcore.model.Content? = builder.content
    val role: aws.sdk.kotlin.services.bedrockagentcore.model.Role = requireNotNull(builder.role) { "A non-null value must be provided for role" }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.Conversational = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Conversational(")
        append("content=$content,")
        append("role=$role")
        append(")")
    }

    override fun hashCode(): Int {
        // content may be null. Kotlin's nullable hashCode returns 0 for null, so such an instance
        // hashes by role alone after the factor 31.
        var result = content.hashCode()
        result = 31 * result + (role.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.Conversational

        // == is null-safe, so two instances that both lack content compare equal here.
        if (content != other.content) return false
        if (role != other.role) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.Conversational = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var content: aws.sdk.kotlin.services.bedrockagentcore.model.Content? = null
        var role: aws.sdk.kotlin.services.bedrockagentcore.model.Role? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.Conversational) : this() {
            this.content = x.content
            this.role = x.role
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.Conversational = Conversational(this)

        internal fun correctErrors(): Builder {
            // Only role is defaulted, to SdkUnknown("no value provided"). content stays null
            // because the constructor allows it.
            if (role == null) {
                role = aws.sdk.kotlin.services.bedrockagentcore.model.Role.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
