package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Invalid input parameters.
 */
public class InvalidInputException private constructor(builder: Builder) : BedrockAgentCoreException(builder.message) {

    /**
     * This is set in init, so every instance, including copies, is tagged as a client-side error.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        /**
         * Construct an instance of [InvalidInputException]
         */
        public inline operator fun invoke(block: InvalidInputException.Builder.() -> Unit): InvalidInputException = InvalidInputException.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidInputException(")
        append("message=$message")
        append(")")
    }

    /**
     * The hash uses only message, so error metadata plays no part in equality or hashing.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means this never equals an instance of another
        // BedrockAgentCoreException type with the same message.
        if (other == null || this::class != other::class) return false

        other as InvalidInputException

        if (message != other.message) return false

        return true
    }

    /**
     * Create a new [InvalidInputException] with the initialized fields from [this].
     * @param block The builder body.
     * @return The new immutable [InvalidInputException] instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InvalidInputException = Builder(this).apply(block).build()

    /**
     * A builder for [InvalidInputException]
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: InvalidInputException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidInputException = InvalidInputException(this)

        // fills in an empty message when none was set
        internal inline fun correctErrors(): Builder = apply {
            // Unlike build(), this path never leaves message null, so a corrected builder and one
            // with no message set produce unequal exceptions.
            if (message == null) {
                message = ""
            }
        }
    }
}
