/*
 * Holds one page of code interpreter session summaries and an optional token for the next page, as
 * an immutable value that only its nested Builder can create. Callers fill a Builder through the
 * companion invoke or copy, and build() runs the private constructor, which throws if items is
 * still null; correctErrors() can first swap a null items for an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

class ListCodeInterpreterSessionsResponse private constructor(builder: Builder) {
    /**
     * A list of summaries for the code interpreter sessions that match your criteria.
     */
    val items: List<aws.sdk.kotlin.services.bedrockagentcore.model.CodeInterpreterSessionSummary> = requireNotNull(builder.items) { "A non-null value must be provided for items" }
    /**
     * A token used for pagination in the results.
     */
    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        /**
         * The block runs on a fresh Builder, so items must be assigned inside it or building fails
         * with an IllegalArgumentException.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): ListCodeInterpreterSessionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCodeInterpreterSessionsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the same two fields that equals compares, with a null nextToken counting as 0, so
        // equal responses give equal hashes.
        var result = items.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListCodeInterpreterSessionsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from a Builder that already holds this instance's fields, so the block changes only
     * what it assigns; setting items to null here makes build throw.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCodeInterpreterSessionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * A list of summaries for the code interpreter sessions that match your criteria.
         */
        var items: List<aws.sdk.kotlin.services.bedrockagentcore.model.CodeInterpreterSessionSummary>? = null
        /**
         * A token used for pagination in the results.
         */
        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCodeInterpreterSessionsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCodeInterpreterSessionsResponse = ListCodeInterpreterSessionsResponse(this)

        // Replaces a missing items with an empty list so the non-null check in the constructor
        // passes; nextToken is left as it is.
        internal fun correctErrors(): Builder {
            if (items == null) items = emptyList()
            return this
        }
    }
}
