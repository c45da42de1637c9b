/*
 * An immutable holder for two optional record lists. The builder collects them, build passes the
 * builder to the private constructor without any checks, and copy seeds a builder from an existing
 * instance. Since both members may be null, hash, equality and string form each treat null as its
 * own value, distinct from an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of BatchDeleteMemoryRecords.
 */
public class BatchDeleteMemoryRecordsResponse private constructor(builder: Builder) {
    /**
     * The records that could not be deleted.
     */
    public val failedRecords: List<MemoryRecordOutput>? = builder.failedRecords

    /**
     * The records that were deleted.
     */
    public val successfulRecords: List<MemoryRecordOutput>? = builder.successfulRecords

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchDeleteMemoryRecordsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchDeleteMemoryRecordsResponse(")
        // A null list prints as null.
        append("failedRecords=$failedRecords,")
        append("successfulRecords=$successfulRecords")
        append(")")
    }

    override fun hashCode(): Int {
        // Null counts as 0. Two null lists give 31 * 0 + 0 = 0, while an empty failed list with a
        // null successful list gives 31 * 1 + 0 = 31.
        var result = failedRecords?.hashCode() ?: 0
        result = 31 * result + (successfulRecords?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteMemoryRecordsResponse

        // A null list and an empty list are unequal here.
        if (failedRecords != other.failedRecords) return false
        if (successfulRecords != other.successfulRecords) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): BatchDeleteMemoryRecordsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The records that could not be deleted.
         */
        public var failedRecords: List<MemoryRecordOutput>? = null

        /**
         * The records that were deleted.
         */
        public var successfulRecords: List<MemoryRecordOutput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDeleteMemoryRecordsResponse) : this() {
            // Shares the source's list references; the copy block may replace them.
            this.failedRecords = x.failedRecords
            this.successfulRecords = x.successfulRecords
        }

        @PublishedApi
        internal fun build(): BatchDeleteMemoryRecordsResponse = BatchDeleteMemoryRecordsResponse(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
