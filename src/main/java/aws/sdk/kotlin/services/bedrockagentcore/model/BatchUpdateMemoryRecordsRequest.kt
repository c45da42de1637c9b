/*
 * Carries a memory id and a list of record updates as an immutable request object. Both fields are
 * optional, so build never fails and correctErrors has nothing to repair. Instances come from the
 * companion invoke or from copy, and each of these runs a DSL block on a Builder and then builds.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchUpdateMemoryRecordsRequest private constructor(builder: Builder) {
    /**
     * the memoryId property
     */
    public val memoryId: kotlin.String? = builder.memoryId

    /**
     * the records property
     */
    public val records: List<MemoryRecordUpdateInput>? = builder.records

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateMemoryRecordsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String =
        buildString {
            append("BatchUpdateMemoryRecordsRequest(")
            append("memoryId=$memoryId,")
            append("records=$records")
            append(")")
        }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0. For example, with both fields null the result is 31 * 0 + 0 =
        // 0, and with only records set it equals records.hashCode().
        var result = memoryId?.hashCode() ?: 0
        result = 31 * result + (records?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchUpdateMemoryRecordsRequest

        if (memoryId != other.memoryId) return false
        // List equality compares elements in order, so two requests holding the same updates in a
        // different order are unequal.
        if (records != other.records) return false

        return true
    }

    /**
     * With the default empty block, copy gives an equal but separate instance that shares the same
     * records list reference, because the Builder takes x.records as is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchUpdateMemoryRecordsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * the memoryId property
         */
        public var memoryId: kotlin.String? = null

        /**
         * the records property
         */
        public var records: List<MemoryRecordUpdateInput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchUpdateMemoryRecordsRequest) : this() {
            this.memoryId = x.memoryId
            this.records = x.records
        }

        @PublishedApi
        internal fun build(): BatchUpdateMemoryRecordsRequest = BatchUpdateMemoryRecordsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
