package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of BatchDeleteMemoryRecords: the memory to delete from, and the records to delete.
 */
public class BatchDeleteMemoryRecordsRequest private constructor(builder: Builder) {
    /**
     * The identifier of the memory resource. It is bound to the request path, so the serializer
     * rejects a null value.
     */
    public val memoryId: String? = builder.memoryId

    /**
     * The records to delete, written to the JSON body.
     */
    public val records: List<MemoryRecordDeleteInput>? = builder.records

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchDeleteMemoryRecordsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchDeleteMemoryRecordsRequest(")
        append("memoryId=$memoryId,")
        append("records=$records")
        append(")")
    }

    override fun hashCode(): Int {
        // A null member adds 0, but an empty list hashes to 1. So records = null and records =
        // emptyList() differ in both hash and equality.
        var result = memoryId?.hashCode() ?: 0
        result = 31 * result + (records?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteMemoryRecordsRequest

        if (memoryId != other.memoryId) return false
        // List equality compares element by element in order.
        if (records != other.records) return false

        return true
    }

    /**
     * A copy shares the records list reference with this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchDeleteMemoryRecordsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the memory resource. It is bound to the request path, so the serializer
         * rejects a null value.
         */
        public var memoryId: String? = null

        /**
         * The records to delete, written to the JSON body.
         */
        public var records: List<MemoryRecordDeleteInput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDeleteMemoryRecordsRequest) : this() {
            // Both values are copied as-is, so a null memoryId stays null in the copy.
            this.memoryId = x.memoryId
            this.records = x.records
        }

        @PublishedApi
        internal fun build(): BatchDeleteMemoryRecordsRequest = BatchDeleteMemoryRecordsRequest(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
