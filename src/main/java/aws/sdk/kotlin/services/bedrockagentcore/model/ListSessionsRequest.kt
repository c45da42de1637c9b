package aws.sdk.kotlin.services.bedrockagentcore.model

import kotlin.PublishedApi

/**
 * Every field is optional, so building never fails, even when nothing was set.
 */
public class ListSessionsRequest private constructor(builder: Builder) {
    /**
     * The identifier of the actor whose sessions should be retrieved
     */
    public val actorId: kotlin.String? = builder.actorId

    /**
     * Optional filter criteria for session listing
     */
    public val filter: aws.sdk.kotlin.services.bedrockagentcore.model.SessionFilter? = builder.filter

    /**
     * The maximum number of sessions to return in the response
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The identifier of the memory resource
     */
    public val memoryId: kotlin.String? = builder.memoryId

    /**
     * The pagination token for accessing additional session results
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListSessionsRequest(")
        append("actorId=$actorId,")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("memoryId=$memoryId,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = actorId?.hashCode() ?: 0
        result = 31 * result + (filter?.hashCode() ?: 0)
        // A null maxResults and a maxResults of 0 give the same hash, but equals still tells them
        // apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (memoryId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The check compares exact classes, so an instance never equals an object of another type.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSessionsRequest

        if (actorId != other.actorId) return false
        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (memoryId != other.memoryId) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Values not touched in the block keep this instance's values, and a set value replaces the
     * old one entirely.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListSessionsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListSessionsRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The identifier of the actor whose sessions should be retrieved
         */
        public var actorId: kotlin.String? = null

        /**
         * Optional filter criteria for session listing
         */
        public var filter: aws.sdk.kotlin.services.bedrockagentcore.model.SessionFilter? = null

        /**
         * The maximum number of sessions to return in the response
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The identifier of the memory resource
         */
        public var memoryId: kotlin.String? = null

        /**
         * The pagination token for accessing additional session results
         */
        public var nextToken: kotlin.String? = null

        /**
         * Kept internal but published so the public inline invoke and copy can construct builders.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSessionsRequest) : this() {
            this.actorId = x.actorId
            this.filter = x.filter
            this.maxResults = x.maxResults
            this.memoryId = x.memoryId
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListSessionsRequest = ListSessionsRequest(this)

        /**
         * Builds a new SessionFilter through its companion and replaces any filter that was set
         * earlier. Nothing from a previous filter is merged in.
         */
        public fun filter(block: SessionFilter.Builder.() -> kotlin.Unit) {
            this.filter = aws.sdk.kotlin.services.bedrockagentcore.model.SessionFilter.invoke(block)
        }

        /**
         * Nothing needs defaulting here, because no field is required at build time.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
