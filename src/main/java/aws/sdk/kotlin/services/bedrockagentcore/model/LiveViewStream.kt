package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The live view stream of a browser session.
 */
public class LiveViewStream private constructor(builder: Builder) {
    /**
     * Endpoint where the stream is available
     */
    public val streamEndpoint: String? = builder.streamEndpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LiveViewStream = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LiveViewStream(")
        // A null endpoint prints as "null".
        append("streamEndpoint=$streamEndpoint")
        append(")")
    }

    override fun hashCode(): Int {
        // A null streamEndpoint hashes to 0, and equals treats two null endpoints as equal, so the
        // two stay consistent.
        var result = streamEndpoint?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LiveViewStream

        if (streamEndpoint != other.streamEndpoint) return false

        return true
    }

    /**
     * The block runs on a Builder seeded with this instance's values, so fields it does not set
     * are carried over, null included.
     */
    public fun copy(block: Builder.() -> Unit = {}): LiveViewStream = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Endpoint where the stream is available
         */
        public var streamEndpoint: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LiveViewStream) : this() {
            this.streamEndpoint = x.streamEndpoint
        }

        @PublishedApi
        internal fun build(): LiveViewStream = LiveViewStream(this)

        // Every member is optional, so no defaults are applied and nulls pass through.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
