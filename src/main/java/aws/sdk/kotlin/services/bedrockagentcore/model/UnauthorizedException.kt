/*
 * Defines this service's not-authorized error as an exception built through a Builder, and passes
 * the message up to BedrockAgentCoreException. Instances come from the companion invoke or from
 * copy. The init block tags each instance with the Client error type in sdkErrorMetadata. Equality
 * and hashing rest on the message alone.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request is not authorized.
 */
public class UnauthorizedException private constructor(builder: Builder) : BedrockAgentCoreException(builder.message) {

    /**
     * Runs after the base constructor, so sdkErrorMetadata already exists when the error type is
     * written; every instance gets Client, whatever its message.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        /**
         * Construct an instance of [UnauthorizedException]
         */
        public inline operator fun invoke(block: UnauthorizedException.Builder.() -> Unit): UnauthorizedException = UnauthorizedException.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UnauthorizedException(")
        append("message=$message")
        append(")")
    }

    /**
     * Matches equals, which compares only message; a null message hashes to 0.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    /**
     * Two instances with the same message are equal even when thrown from different places,
     * because stack traces are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UnauthorizedException

        if (message != other.message) return false

        return true
    }

    /**
     * Create a new [UnauthorizedException] with the initialized fields from [this].
     * @param block The builder body.
     * @return The new immutable [UnauthorizedException] instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UnauthorizedException = Builder(this).apply(block).build()

    /**
     * A builder for [UnauthorizedException]
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: UnauthorizedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): UnauthorizedException = UnauthorizedException(this)

        // Returns the builder untouched, since message may stay null.
        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
