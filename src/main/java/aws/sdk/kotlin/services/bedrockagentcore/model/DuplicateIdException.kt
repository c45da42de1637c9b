/*
 * Client-side error raised when the service reports an ID that already exists; it carries only a
 * message, and builder, copy, equals and hashCode all work on that single field.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * An error occurred because the specified ID already exists.
 */
public class DuplicateIdException private constructor(builder: Builder) : BedrockAgentCoreException(builder.message) {
    init {
        // Tags every instance as a client error in its error metadata, so callers checking
        // ErrorType see Client rather than an unset type.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Client)
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DuplicateIdException = Builder().apply(block).build()
    }

    override fun toString(): String =
        buildString {
            append("DuplicateIdException(")

            append("message=$message")
            append(")")
        }

    override fun hashCode(): Int {
        // Uses message alone, so a null message gives 0 and two exceptions with equal messages
        // hash alike even if thrown from different places.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DuplicateIdException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DuplicateIdException {
        // Seeds the builder with the current message, so copy {} yields an equal exception with
        // the same message.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: String? = null

        @PublishedApi
        internal constructor(x: DuplicateIdException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): DuplicateIdException = DuplicateIdException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
