/*
 * Wraps the outcome of a batch record update as two required lists, failed and successful, in an
 * immutable object built only from its Builder. The constructor rejects a Builder that is missing
 * either list. Code that may leave a list unset can call correctErrors first, which fills any
 * missing list with an empty one. Equality and hashing combine both lists in a fixed order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchUpdateMemoryRecordsResponse private constructor(builder: Builder) {
    /**
     * the failed records
     */
    public val failedRecords: List<MemoryRecordOutput> = requireNotNull(builder.failedRecords) { "A non-null value must be provided for failedRecords" }

    /**
     * the successful records
     */
    public val successfulRecords: List<MemoryRecordOutput> =
        requireNotNull(
            builder.successfulRecords,
        ) { "A non-null value must be provided for successfulRecords" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateMemoryRecordsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String =
        buildString {
            append("BatchUpdateMemoryRecordsResponse(")
            append("failedRecords=$failedRecords,")
            append("successfulRecords=$successfulRecords")
            append(")")
        }

    override fun hashCode(): kotlin.Int {
        var result = failedRecords.hashCode()
        // Order matters here, so swapping the two lists usually changes the hash. For example,
        // hashes 1 and 2 give 31*1+2 = 33, but swapped they give 31*2+1 = 63.
        result = 31 * result + (successfulRecords.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchUpdateMemoryRecordsResponse

        if (failedRecords != other.failedRecords) return false
        if (successfulRecords != other.successfulRecords) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchUpdateMemoryRecordsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * the failed records
         */
        public var failedRecords: List<MemoryRecordOutput>? = null

        /**
         * the successful records
         */
        public var successfulRecords: List<MemoryRecordOutput>? = null

        @PublishedApi
        internal constructor()

        /**
         * Used by copy; the new Builder holds the same list references as the source instance.
         */
        @PublishedApi
        internal constructor(x: BatchUpdateMemoryRecordsResponse) : this() {
            this.failedRecords = x.failedRecords
            this.successfulRecords = x.successfulRecords
        }

        @PublishedApi
        internal fun build(): BatchUpdateMemoryRecordsResponse = BatchUpdateMemoryRecordsResponse(this)

        internal fun correctErrors(): Builder {
            // Only null lists are replaced; an existing list, even an empty one, is kept as it is.
            if (failedRecords == null) failedRecords = emptyList()
            if (successfulRecords == null) successfulRecords = emptyList()
            return this
        }
    }
}
