/*
 * Holds one page of memory record summaries and an optional next-page token as an immutable value
 * that can only be made through its nested Builder. The companion invoke runs a block on a fresh
 * Builder, and copy runs it on a Builder seeded from an existing response. build() then passes the
 * Builder to the private constructor, which copies each field and rejects a missing summary list.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListMemoryRecordsResponse private constructor(builder: Builder) {
    /**
     * Required field: building while it is still null throws IllegalArgumentException, but an
     * empty list is accepted.
     */
    val memoryRecordSummaries: List<MemoryRecordSummary> = builder.memoryRecordSummaries ?: throw IllegalArgumentException("A non-null value must be provided for memoryRecordSummaries")
    val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListMemoryRecordsResponse(")
        append("memoryRecordSummaries=$memoryRecordSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = memoryRecordSummaries.hashCode()
        // A null token adds 0, so a summary list hashing to h with no token gives 31 * h.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListMemoryRecordsResponse

        if (memoryRecordSummaries != other.memoryRecordSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The Builder starts with this instance's values, so the block only sets fields that change,
     * and the receiver itself is left untouched.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListMemoryRecordsResponse = Builder(this).apply(block).build()

    companion object {
        operator inline fun invoke(block: Builder.() -> Unit): ListMemoryRecordsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var memoryRecordSummaries: List<MemoryRecordSummary>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor(x: ListMemoryRecordsResponse): this() {
            this.memoryRecordSummaries = x.memoryRecordSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListMemoryRecordsResponse = ListMemoryRecordsResponse(this)

        internal fun correctErrors() = apply {
            // Calling this before build() turns a missing list into an empty one, so the
            // constructor's null check cannot throw.
            if (memoryRecordSummaries == null) memoryRecordSummaries = emptyList()
        }
    }
}
