/*
 * Carries the inputs of a registry record search: filters held as a Document, an optional cap on
 * results, an optional list of registry ids and an optional query string. All four are nullable
 * and nothing is checked at build time, so a request with nothing set builds without error.
 * Instances come from the companion invoke or from copy; both run a block against a Builder and
 * then build. equals and hashCode cover all four fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

public class SearchRegistryRecordsRequest private constructor(builder: Builder) {
    /**
     * Typed as a runtime Document rather than as a fixed structure, so any filter content the
     * caller sets is stored as given.
     */
    public val filters: Document? = builder.filters

    public val maxResults: Int? = builder.maxResults

    /**
     * equals compares this as a List, which checks element order, so two requests with the same
     * ids in a different order are not equal.
     */
    public val registryIds: List<String>? = builder.registryIds

    public val searchQuery: String? = builder.searchQuery

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SearchRegistryRecordsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SearchRegistryRecordsRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("registryIds=$registryIds,")
        append("searchQuery=$searchQuery")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (registryIds?.hashCode() ?: 0)
        result = 31 * result + (searchQuery?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchRegistryRecordsRequest

        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (registryIds != other.registryIds) return false
        if (searchQuery != other.searchQuery) return false

        return true
    }

    /**
     * The Builder starts with all four current values, so a block that sets only maxResults keeps
     * filters, registryIds and searchQuery unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): SearchRegistryRecordsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var filters: Document? = null

        public var maxResults: Int? = null

        public var registryIds: List<String>? = null

        public var searchQuery: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchRegistryRecordsRequest) : this() {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.registryIds = x.registryIds
            this.searchQuery = x.searchQuery
        }

        @PublishedApi
        internal fun build(): SearchRegistryRecordsRequest = SearchRegistryRecordsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
