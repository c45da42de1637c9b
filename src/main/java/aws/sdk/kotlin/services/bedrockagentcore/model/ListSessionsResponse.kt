/*
 * Holds one page of session listing results as an immutable value: a required list of session
 * summaries and an optional token for the next page. Values come from Builder.build, either
 * directly through the companion invoke or through copy, which seeds the builder from an existing
 * value. Equality, hashing and printing use both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import kotlin.PublishedApi

public class ListSessionsResponse private constructor(builder: Builder) {
    /**
     * The pagination token to use for retrieving the next page of session results
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * A list of session summaries matching the specified criteria
     */
    public val sessionSummaries: List<aws.sdk.kotlin.services.bedrockagentcore.model.SessionSummary> =
        requireNotNull(builder.sessionSummaries) { "A non-null value must be provided for sessionSummaries" }

    override fun toString(): String = buildString {
        append("ListSessionsResponse(")
        append("nextToken=$nextToken,")
        append("sessionSummaries=$sessionSummaries")
        append(")")
    }

    /**
     * A null token contributes 0; for example, no token and an empty list hash to 31*0 + 1 = 1.
     */
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (sessionSummaries.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses or other types never match, since the classes must be identical before the
        // fields are compared.
        if (other == null || this::class != other::class) return false

        other as ListSessionsResponse

        if (nextToken != other.nextToken) return false
        if (sessionSummaries != other.sessionSummaries) return false

        return true
    }

    /**
     * The block runs on a builder that already holds this value's token and list, so unset fields
     * keep their current values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListSessionsResponse = Builder(this).apply(block).build()

    public companion object {
        // A fresh builder has sessionSummaries null, so the block must set it, otherwise build
        // throws IllegalArgumentException.
        public inline operator fun invoke(block: Builder.() -> Unit): ListSessionsResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The pagination token to use for retrieving the next page of session results
         */
        public var nextToken: kotlin.String? = null

        /**
         * A list of session summaries matching the specified criteria
         */
        public var sessionSummaries: List<aws.sdk.kotlin.services.bedrockagentcore.model.SessionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSessionsResponse) : this() {
            this.nextToken = x.nextToken
            this.sessionSummaries = x.sessionSummaries
        }

        @PublishedApi
        internal fun build(): ListSessionsResponse = ListSessionsResponse(this)

        /**
         * Supplies an empty list when sessionSummaries is missing, which lets build succeed.
         * nextToken may stay null.
         */
        internal fun correctErrors(): Builder {
            if (sessionSummaries == null) sessionSummaries = emptyList()
            return this
        }
    }
}
