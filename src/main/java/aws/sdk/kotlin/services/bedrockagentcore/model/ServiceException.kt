package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata

/**
 * The service failed while handling the request.
 */
public class ServiceException private constructor(builder: Builder) : BedrockAgentCoreException(builder.message) {

    /**
     * This is set in init, so every instance, including copies, is tagged as a server-side error. The
     * runtime's ServiceException is named in full because this class has the same simple name.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Server
    }

    public companion object {
        /**
         * Construct an instance of [ServiceException]
         */
        public inline operator fun invoke(block: ServiceException.Builder.() -> Unit): ServiceException = ServiceException.Builder().apply(block).build()
    }

    /**
     * The text shows only the message, and a null message prints as "message=null".
     */
    override fun toString(): String = buildString {
        append("ServiceException(")
        append("message=$message")
        append(")")
    }

    /**
     * The hash uses only message, matching equals. A null message hashes to 0.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    /**
     * The classes must match exactly, so this never equals another Server-tagged error with the
     * same message.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServiceException

        if (message != other.message) return false

        return true
    }

    /**
     * Create a new [ServiceException] with the initialized fields from [this].
     * @param block The builder body.
     * @return The new immutable [ServiceException] instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ServiceException = Builder(this).apply(block).build()

    /**
     * A builder for [ServiceException]
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ServiceException) : this() {
            // copy starts from this builder, so a copy keeps the message unless its block changes
            // it.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ServiceException = ServiceException(this)

        // Nothing needs correcting here because message is the only field and it may stay null.
        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
