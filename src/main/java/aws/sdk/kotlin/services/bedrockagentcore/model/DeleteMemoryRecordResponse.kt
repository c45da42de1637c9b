/*
 * Holds the result of deleting a memory record as an immutable value whose memoryRecordId is never
 * null. The companion invoke and copy both run a configuration block on a Builder and then call
 * build, which passes the builder to the private constructor. That constructor throws
 * IllegalArgumentException if memoryRecordId is still null. correctErrors fills that gap, so it
 * has to run before build whenever the id may be absent.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteMemoryRecordResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the deleted memory record.
     */
    val memoryRecordId: kotlin.String = requireNotNull(builder.memoryRecordId) { "A non-null value must be provided for memoryRecordId" }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMemoryRecordResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMemoryRecordResponse(")
        append("memoryRecordId=$memoryRecordId")
        append(")")
    }

    override fun hashCode(): kotlin.Int = memoryRecordId.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMemoryRecordResponse

        if (memoryRecordId != other.memoryRecordId) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this instance's id, so an empty block yields an equal
     * copy and the block only needs to set what changes.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteMemoryRecordResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique identifier of the deleted memory record.
         */
        var memoryRecordId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteMemoryRecordResponse) : this() {
            this.memoryRecordId = x.memoryRecordId
        }

        @PublishedApi
        internal fun build(): DeleteMemoryRecordResponse = DeleteMemoryRecordResponse(this)

        internal fun correctErrors(): Builder {
            if (memoryRecordId == null) memoryRecordId = ""
            return this
        }
    }
}
