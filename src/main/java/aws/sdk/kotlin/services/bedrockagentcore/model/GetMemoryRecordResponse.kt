/*
 * Wraps the optional memory record returned by a get-memory-record call in an immutable value
 * built through Builder. Both invoke and copy run a block on a builder and then call build, which
 * passes the builder to the private constructor. equals, hashCode and toString depend only on
 * memoryRecord.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

class GetMemoryRecordResponse private constructor(builder: Builder) {
    val memoryRecord: MemoryRecord? = builder.memoryRecord

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.GetMemoryRecordResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMemoryRecordResponse(")
        // Uses the record's own toString here, and a missing record prints as null.
        append("memoryRecord=$memoryRecord")
        append(")")
    }

    override fun hashCode(): Int {
        var result = memoryRecord?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMemoryRecordResponse

        if (memoryRecord != other.memoryRecord) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.GetMemoryRecordResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var memoryRecord: MemoryRecord? = null

        @PublishedApi
        internal constructor()

        // Copies the current record reference, so copy starts from the existing state and the
        // block changes only what it sets.
        @PublishedApi
        internal constructor(x: GetMemoryRecordResponse) : this() {
            this.memoryRecord = x.memoryRecord
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.GetMemoryRecordResponse = GetMemoryRecordResponse(this)

        // Replaces any earlier memoryRecord value with the result of MemoryRecord.invoke(block)
        // rather than editing the record already held.
        fun memoryRecord(block: aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecord.Builder.() -> kotlin.Unit) {
            this.memoryRecord = aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecord.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
