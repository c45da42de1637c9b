/*
 * Holds an immutable field name and message that are built only through a mutable Builder filled
 * in a lambda. The companion invoke and copy both run the lambda on a Builder and then call build,
 * which throws IllegalArgumentException if either value is still null. Internal callers can run
 * correctErrors first so that the build succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a specific field that failed validation in a validation exception.
 */
public class ValidationExceptionField private constructor(builder: Builder) {
    /**
     * A message describing why the field failed validation.
     */
    public val message: kotlin.String = requireNotNull(builder.message) { "A non-null value must be provided for message" }

    /**
     * The name of the field that failed validation.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationExceptionField = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationExceptionField(")
        append("message=$message,")
        append("name=$name)")
    }

    /**
     * Folds name into message's hash as 31 times the running result, using the same two fields
     * that equals compares, so equal instances always share a hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = message.hashCode()
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as ValidationExceptionField

        if (message != other.message) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The Builder starts from this instance's values, so an empty block yields an equal but
     * separate object.
     */
    public fun copy(block: Builder.() -> Unit = {}): ValidationExceptionField = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A message describing why the field failed validation.
         */
        public var message: kotlin.String? = null

        /**
         * The name of the field that failed validation.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationExceptionField) : this() {
            this.message = x.message
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ValidationExceptionField = ValidationExceptionField(this)

        // Fills only the null fields with empty strings and keeps any values already set, so a
        // following build does not throw.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            if (name == null) name = ""
            return this
        }
    }
}
