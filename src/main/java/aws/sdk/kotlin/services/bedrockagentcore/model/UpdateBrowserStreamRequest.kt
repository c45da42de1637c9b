package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Every member is optional, so building never fails and any member may be null.
 */
public class UpdateBrowserStreamRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the browser for which to update the stream.
     */
    public val browserIdentifier: kotlin.String? = builder.browserIdentifier
    /**
     * A unique identifier that ensures the uniqueness of the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The unique identifier of the session for which to update the stream.
     */
    public val sessionId: kotlin.String? = builder.sessionId
    /**
     * The update to apply to the stream.
     */
    public val streamUpdate: aws.sdk.kotlin.services.bedrockagentcore.model.StreamUpdate? = builder.streamUpdate

    /**
     * Unset members print as null.
     */
    override fun toString(): String = buildString {
        append("UpdateBrowserStreamRequest(")
        append("browserIdentifier=$browserIdentifier,")
        append("clientToken=$clientToken,")
        append("sessionId=$sessionId,")
        append("streamUpdate=$streamUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        // hashCode() on a null member yields 0 through Kotlin's nullable extension, so unset
        // members do not throw here.
        var result = browserIdentifier.hashCode()
        result = 31 * result + (clientToken.hashCode())
        result = 31 * result + (sessionId.hashCode())
        result = 31 * result + (streamUpdate.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateBrowserStreamRequest

        // Null members compare equal to each other, so two requests with the same members unset
        // are equal.
        if (browserIdentifier != other.browserIdentifier) return false
        if (clientToken != other.clientToken) return false
        if (sessionId != other.sessionId) return false
        if (streamUpdate != other.streamUpdate) return false

        return true
    }

    /**
     * Starts from this request's values, so the block changes only what it sets and leaves this
     * request as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateBrowserStreamRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBrowserStreamRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the browser for which to update the stream.
         */
        public var browserIdentifier: kotlin.String? = null
        /**
         * A unique identifier that ensures the uniqueness of the request.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The unique identifier of the session for which to update the stream.
         */
        public var sessionId: kotlin.String? = null
        /**
         * The update to apply to the stream.
         */
        public var streamUpdate: aws.sdk.kotlin.services.bedrockagentcore.model.StreamUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.UpdateBrowserStreamRequest) : this() {
            this.browserIdentifier = x.browserIdentifier
            this.clientToken = x.clientToken
            this.sessionId = x.sessionId
            this.streamUpdate = x.streamUpdate
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.UpdateBrowserStreamRequest = UpdateBrowserStreamRequest(this)

        /**
         * There is nothing to fill in, because with no required members build() always succeeds as
         * is.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
