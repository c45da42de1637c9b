/*
 * Holds two required record lists built through a builder. The constructor reads them with
 * requireNotNull, so build fails fast with an IllegalArgumentException naming the missing list.
 * correctErrors is a separate step that replaces a null list with an empty one. build does not
 * call it, so any code that wants the lenient path must call correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a batch creation of memory records.
 *
 * @param failedRecords The records that could not be created.
 * @param successfulRecords The records that were created.
 */
public class BatchCreateMemoryRecordsResponse private constructor(builder: Builder) {
    /**
     * A null here, for example from a builder where only successfulRecords was set, throws before
     * the second check runs.
     */
    public val failedRecords: List<MemoryRecordOutput> = requireNotNull(builder.failedRecords) { "A non-null value must be provided for failedRecords" }
    public val successfulRecords: List<MemoryRecordOutput> = requireNotNull(builder.successfulRecords) { "A non-null value must be provided for successfulRecords" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchCreateMemoryRecordsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateMemoryRecordsResponse(")
        append("failedRecords=$failedRecords,")
        append("successfulRecords=$successfulRecords")
        append(")")
    }

    override fun hashCode(): Int {
        var result = failedRecords.hashCode()
        // Uses the usual multiply-by-31 mix. With both lists empty, each hash is 1, giving 31 * 1
        // + 1 = 32.
        result = 31 * result + (successfulRecords.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchCreateMemoryRecordsResponse

        // List equality compares elements in order, so the same records in another order differ.
        if (failedRecords != other.failedRecords) return false
        if (successfulRecords != other.successfulRecords) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): BatchCreateMemoryRecordsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failedRecords: List<MemoryRecordOutput>? = null
        public var successfulRecords: List<MemoryRecordOutput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchCreateMemoryRecordsResponse) : this() {
            // Takes the same list references, so the copy shares them unless the block assigns new
            // ones.
            this.failedRecords = x.failedRecords
            this.successfulRecords = x.successfulRecords
        }

        @PublishedApi
        internal fun build(): BatchCreateMemoryRecordsResponse = BatchCreateMemoryRecordsResponse(this)

        // Fills each list that is still null with an empty one, so build() passes its
        // requireNotNull checks.
        internal fun correctErrors(): Builder {
            if (failedRecords == null) {
                failedRecords = emptyList()
            }
            if (successfulRecords == null) {
                successfulRecords = emptyList()
            }
            return this
        }
    }
}
