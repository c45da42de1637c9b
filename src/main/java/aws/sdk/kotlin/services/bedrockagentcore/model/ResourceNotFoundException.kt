/*
 * Defines the client-side error raised when a requested resource is missing. Callers fill a
 * Builder through the companion invoke or through copy, and build() passes that builder to the
 * private constructor. Only the message carries into the exception, its equality, its hash and its
 * text.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The designated resource does not exist. Verify that all resource identifiers and paths are correct.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : BedrockAgentCoreException(builder.message) {
    init {
        // Tags every instance as a client error in the shared error metadata, so any code reading
        // the ErrorType attribute sees Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ResourceNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResourceNotFoundException(")
        append("message=$message")
        append(")")
    }

    /**
     * Hashes only the message, which matches equals; a null message hashes to 0 through Kotlin's
     * nullable hashCode.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals this one even when
        // the messages match.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.ResourceNotFoundException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ResourceNotFoundException  {
        // Seeds a new builder with this message, so the block changes only what it sets and this
        // instance stays as it is.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ResourceNotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ResourceNotFoundException =
            ResourceNotFoundException(this)

        /**
         * Returns the builder unchanged; no field is adjusted before building.
         */
        internal fun correctErrors(): Builder = this
    }
}
