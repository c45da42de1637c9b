/*
 * Holds one page of memory events and an optional token for the next page, as an immutable value
 * built only through its nested Builder. The private constructor requires events to be non-null.
 * correctErrors() lets a builder that never received events still build by substituting an empty
 * list, while copy and the companion invoke both finish through build().
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

class ListEventsResponse private constructor(builder: Builder) {
    /**
     * A list of events that match your criteria, including their payloads if requested.
     */
    val events: List<aws.sdk.kotlin.services.bedrockagentcore.model.Event> = requireNotNull(builder.events) { "A non-null value must be provided for events" }
    /**
     * A token used for pagination in the results.
     */
    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        /**
         * Creates a new Builder, applies the caller's block, then builds, so a block that leaves
         * events unset throws.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): ListEventsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEventsResponse(")
        append("events=$events,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds in nextToken with the 31 multiplier, using 0 when it is null, so two responses
        // that differ only by a null versus present token hash differently.
        var result = events.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListEventsResponse

        if (events != other.events) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copies events and nextToken into a new Builder before the block runs, so fields the block
     * leaves alone carry over unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListEventsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * A list of events that match your criteria, including their payloads if requested.
         */
        var events: List<aws.sdk.kotlin.services.bedrockagentcore.model.Event>? = null
        /**
         * A token used for pagination in the results.
         */
        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListEventsResponse) : this() {
            this.events = x.events
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListEventsResponse = ListEventsResponse(this)

        internal fun correctErrors(): Builder {
            // An empty list here yields a response with zero events instead of the constructor's
            // "A non-null value must be provided for events" failure.
            if (events == null) events = emptyList()
            return this
        }
    }
}
