package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Every field is optional, so build never throws. An empty builder yields a request with all
 * fields null.
 */
class ListEventsRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the actor whose events you want to retrieve.
     */
    val actorId: kotlin.String? = builder.actorId
    /**
     * Filter criteria for the events to be retrieved.
     */
    val filter: aws.sdk.kotlin.services.bedrockagentcore.model.FilterInput? = builder.filter
    /**
     * Whether to include the event payloads in the response.
     */
    val includePayloads: kotlin.Boolean? = builder.includePayloads
    /**
     * The maximum number of events to return in a single response.
     */
    val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The unique identifier of the memory resource containing the events.
     */
    val memoryId: kotlin.String? = builder.memoryId
    /**
     * A token used for pagination in the results.
     */
    val nextToken: kotlin.String? = builder.nextToken
    /**
     * The unique identifier of the session whose events you want to retrieve.
     */
    val sessionId: kotlin.String? = builder.sessionId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ListEventsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEventsRequest(")
        append("actorId=$actorId,")
        append("filter=$filter,")
        append("includePayloads=$includePayloads,")
        append("maxResults=$maxResults,")
        append("memoryId=$memoryId,")
        append("nextToken=$nextToken,")
        append("sessionId=$sessionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with multiplier 31, so reordering these lines
        // changes every hash value.
        var result = actorId?.hashCode() ?: 0
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (includePayloads?.hashCode() ?: 0)
        // An Int hashes to its own value, so maxResults is added directly. Null counts as 0, so
        // maxResults = 0 and null hash alike, though equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (memoryId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so null or any other type never compares equal.
        if (javaClass != other?.javaClass) return false

        other as ListEventsRequest

        if (actorId != other.actorId) return false
        if (filter != other.filter) return false
        if (includePayloads != other.includePayloads) return false
        if (maxResults != other.maxResults) return false
        if (memoryId != other.memoryId) return false
        if (nextToken != other.nextToken) return false
        if (sessionId != other.sessionId) return false

        return true
    }

    /**
     * Starts from this request's current values. The block overrides only the fields it assigns,
     * and this request is not modified.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListEventsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique identifier of the actor whose events you want to retrieve.
         */
        var actorId: kotlin.String? = null
        /**
         * Filter criteria for the events to be retrieved.
         */
        var filter: aws.sdk.kotlin.services.bedrockagentcore.model.FilterInput? = null
        /**
         * Whether to include the event payloads in the response.
         */
        var includePayloads: kotlin.Boolean? = null
        /**
         * The maximum number of events to return in a single response.
         */
        var maxResults: kotlin.Int? = null
        /**
         * The unique identifier of the memory resource containing the events.
         */
        var memoryId: kotlin.String? = null
        /**
         * A token used for pagination in the results.
         */
        var nextToken: kotlin.String? = null
        /**
         * The unique identifier of the session whose events you want to retrieve.
         */
        var sessionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListEventsRequest) : this() {
            this.actorId = x.actorId
            this.filter = x.filter
            this.includePayloads = x.includePayloads
            this.maxResults = x.maxResults
            this.memoryId = x.memoryId
            this.nextToken = x.nextToken
            this.sessionId = x.sessionId
        }

        @PublishedApi
        internal fun build(): ListEventsRequest = ListEventsRequest(this)

        // Replaces any earlier filter with one built from block. Nothing from the previous filter
        // is merged in.
        fun filter(block: aws.sdk.kotlin.services.bedrockagentcore.model.FilterInput.Builder.() -> kotlin.Unit) {
            this.filter = aws.sdk.kotlin.services.bedrockagentcore.model.FilterInput.invoke(block)
        }

        // No field is required, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
