/*
 * Holds the result of starting a browser session as an immutable value built through a nested DSL
 * builder. Callers pass a lambda to the companion invoke or to copy; the lambda sets Builder
 * fields, and build() hands the builder to the private constructor. That constructor reads each
 * field and throws IllegalArgumentException from requireNotNull when browserIdentifier, createdAt
 * or sessionId is null, while streams stays optional. Calling correctErrors on the builder before
 * build fills those three fields so construction succeeds. toString, hashCode and equals each
 * cover the same four properties.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import kotlin.PublishedApi

public class StartBrowserSessionResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the browser used as part of the session.
     */
    public val browserIdentifier: kotlin.String = requireNotNull(builder.browserIdentifier) { "A non-null value must be provided for browserIdentifier" }

    /**
     * The time when the session was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The unique identifier of the browser session.
     */
    public val sessionId: kotlin.String = requireNotNull(builder.sessionId) { "A non-null value must be provided for sessionId" }

    /**
     * The streams of the browser session.
     */
    public val streams: aws.sdk.kotlin.services.bedrockagentcore.model.BrowserSessionStream? = builder.streams

    public companion object {
        /**
         * A new empty builder is created on each call, so a lambda that leaves a required property
         * unset makes this throw.
         */
        public operator fun invoke(block: Builder.() -> Unit): StartBrowserSessionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartBrowserSessionResponse(")
        append("browserIdentifier=$browserIdentifier,")
        append("createdAt=$createdAt,")
        append("sessionId=$sessionId,")
        append("streams=$streams")
        append(")")
    }

    /**
     * Combines the four properties with the usual multiply-by-31 chain, and a null streams adds 0,
     * so two responses that are equal by equals also hash the same.
     */
    override fun hashCode(): Int {
        var result = browserIdentifier.hashCode()
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (sessionId.hashCode())
        result = 31 * result + (streams?.hashCode() ?:0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an object of any other type is never equal even
        // if it has matching values.
        if (other == null || this::class != other::class) return false

        other as StartBrowserSessionResponse

        if (browserIdentifier != other.browserIdentifier) return false
        if (createdAt != other.createdAt) return false
        if (sessionId != other.sessionId) return false
        if (streams != other.streams) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so the block only has to set what changes,
     * and the required-field checks in the constructor run again.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartBrowserSessionResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the browser used as part of the session.
         */
        public var browserIdentifier: kotlin.String? = null

        /**
         * The time when the session was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The unique identifier of the browser session.
         */
        public var sessionId: kotlin.String? = null

        /**
         * The streams of the browser session.
         */
        public var streams: aws.sdk.kotlin.services.bedrockagentcore.model.BrowserSessionStream? = null

        // PublishedApi lets the public inline copy and companion invoke call these internal
        // members from caller code after inlining.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartBrowserSessionResponse) : this() {
            this.browserIdentifier = x.browserIdentifier
            this.createdAt = x.createdAt
            this.sessionId = x.sessionId
            this.streams = x.streams
        }
        @PublishedApi
        internal fun build(): StartBrowserSessionResponse = StartBrowserSessionResponse(this)

        /**
         * Builds the streams of the browser session.
         */
        public fun streams(block: aws.sdk.kotlin.services.bedrockagentcore.model.BrowserSessionStream.Builder.() -> Unit) {
            // Replaces any earlier streams value with one built by the nested builder from the
            // block.
            this.streams = aws.sdk.kotlin.services.bedrockagentcore.model.BrowserSessionStream.invoke(block)
        }

        // Sets browserIdentifier and sessionId to empty strings and createdAt to zero epoch
        // seconds when they are null, and leaves values that are already set alone; it returns the
        // same builder so build can be chained.
        internal fun correctErrors(): Builder  {
            if (browserIdentifier == null) browserIdentifier = ""
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (sessionId == null) sessionId = ""
            return this
        }
    }
}
