/*
 * Holds the optional parameters of a request that lists memory records: ids, namespace values,
 * metadata filters, a page size and a nextToken. The companion invoke and copy both run a DSL
 * block on a Builder and then call build, which passes the Builder to the private constructor.
 * Each field is read once in that constructor, so reassigning a Builder field afterwards does not
 * change the built object. equals, hashCode and toString walk the seven fields in one order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListMemoryRecordsRequest private constructor(builder: Builder) {
    val maxResults: Int? = builder.maxResults
    val memoryId: String? = builder.memoryId
    val memoryStrategyId: String? = builder.memoryStrategyId
    val metadataFilters: List<MemoryMetadataFilterExpression>? = builder.metadataFilters
    val namespace: String? = builder.namespace
    val namespacePath: String? = builder.namespacePath
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListMemoryRecordsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListMemoryRecordsRequest(")
        append("maxResults=$maxResults,")
        append("memoryId=$memoryId,")
        append("memoryStrategyId=$memoryStrategyId,")
        append("metadataFilters=$metadataFilters,")
        append("namespace=$namespace,")
        append("namespacePath=$namespacePath,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash starts from maxResults itself and multiplies by 31 for each further field, with
        // Int wraparound. With only maxResults = 2 set it gives 2*31^6 = 1775007362, while
        // maxResults = 3 alone overflows to -1632456253.
        var result = maxResults ?: 0
        result = 31 * result + (memoryId?.hashCode() ?: 0)
        result = 31 * result + (memoryStrategyId?.hashCode() ?: 0)
        result = 31 * result + (metadataFilters?.hashCode() ?: 0)
        result = 31 * result + (namespace?.hashCode() ?: 0)
        result = 31 * result + (namespacePath?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListMemoryRecordsRequest

        if (maxResults != other.maxResults) return false
        if (memoryId != other.memoryId) return false
        if (memoryStrategyId != other.memoryStrategyId) return false
        // Lists are compared with List equality, element by element and in order. Two requests
        // holding separate lists with equal elements are therefore equal.
        if (metadataFilters != other.metadataFilters) return false
        if (namespace != other.namespace) return false
        if (namespacePath != other.namespacePath) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListMemoryRecordsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var maxResults: Int? = null
        var memoryId: String? = null
        var memoryStrategyId: String? = null
        var metadataFilters: List<MemoryMetadataFilterExpression>? = null
        var namespace: String? = null
        var namespacePath: String? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListMemoryRecordsRequest) : this() {
            this.maxResults = x.maxResults
            this.memoryId = x.memoryId
            this.memoryStrategyId = x.memoryStrategyId
            // Only the list reference is copied, so the copy and the original share one list
            // object.
            this.metadataFilters = x.metadataFilters
            this.namespace = x.namespace
            this.namespacePath = x.namespacePath
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListMemoryRecordsRequest = ListMemoryRecordsRequest(this)

        // No field of this request is required, so nothing is filled in and the Builder is
        // returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
