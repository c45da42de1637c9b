package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request was denied because of request throttling.
 */
public class ThrottlingException private constructor(builder: Builder) : BedrockAgentCoreException(builder.message) {

    /**
     * This is set in init, so every instance, including copies, is tagged as a server-side error.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        /**
         * Construct an instance of [ThrottlingException]
         */
        public inline operator fun invoke(block: ThrottlingException.Builder.() -> Unit): ThrottlingException = ThrottlingException.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ThrottlingException(")
        // Only message is shown. The error metadata set in init is left out.
        append("message=$message")
        append(")")
    }

    /**
     * The hash uses only message, matching equals. A null message hashes to 0.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    /**
     * Compares only class and message, ignoring stack trace and metadata. A ThrottledException
     * with the same message is never equal, because the classes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThrottlingException

        if (message != other.message) return false

        return true
    }

    /**
     * Create a new [ThrottlingException] with the initialized fields from [this].
     * @param block The builder body.
     * @return The new immutable [ThrottlingException] instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ThrottlingException = Builder(this).apply(block).build()

    /**
     * A builder for [ThrottlingException]
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        // Read once by the constructor and handed to the base exception.
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ThrottlingException) : this() {
            // Only message carries over. The copy gets its error type from init again.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        // Nothing needs correcting here because message is the only field and it may stay null.
        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
