/*
 * Holds the parameters of a request that lists memory extraction jobs, and all four are optional.
 * The only way to make an instance is through Builder. The companion invoke runs a DSL block on a
 * fresh Builder, and copy runs one on a Builder seeded from an existing instance. In both cases
 * build passes the Builder to the private constructor. equals, hashCode and toString cover the
 * same four fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListMemoryExtractionJobsRequest private constructor(builder: Builder) {
    val filter: ExtractionJobFilterInput? = builder.filter
    val maxResults: Int? = builder.maxResults
    val memoryId: String? = builder.memoryId
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListMemoryExtractionJobsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListMemoryExtractionJobsRequest(")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("memoryId=$memoryId,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filter?.hashCode() ?: 0
        // maxResults is already an Int, so it enters the hash as its own value. With only
        // maxResults = 5 set, the result is 31*(31*(31*0+5)+0)+0 = 4805.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (memoryId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null or an instance of any other class unequal before
        // the cast below runs.
        if (javaClass != other?.javaClass) return false

        other as ListMemoryExtractionJobsRequest

        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (memoryId != other.memoryId) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListMemoryExtractionJobsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var filter: ExtractionJobFilterInput? = null
        var maxResults: Int? = null
        var memoryId: String? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListMemoryExtractionJobsRequest) : this() {
            this.filter = x.filter
            this.maxResults = x.maxResults
            this.memoryId = x.memoryId
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListMemoryExtractionJobsRequest = ListMemoryExtractionJobsRequest(this)

        // Builds the nested filter with its own builder DSL and replaces any filter set earlier.
        fun filter(block: ExtractionJobFilterInput.Builder.() -> Unit) {
            this.filter = aws.sdk.kotlin.services.bedrockagentcore.model.ExtractionJobFilterInput.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
