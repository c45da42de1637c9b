package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both members are optional, so building never fails, even when neither identifier is set.
 */
class DeleteMemoryRecordRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the memory resource from which the record should be deleted.
     */
    val memoryId: kotlin.String? = builder.memoryId

    /**
     * The unique identifier of the memory record to be deleted.
     */
    val memoryRecordId: kotlin.String? = builder.memoryRecordId

    companion object {
        /**
         * Builds through a receiver lambda, so callers write `DeleteMemoryRecordRequest { memoryId
         * = ... }`.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMemoryRecordRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMemoryRecordRequest(")
        append("memoryId=$memoryId,")
        append("memoryRecordId=$memoryRecordId")
        append(")")
    }

    /**
     * A null member adds 0, so two requests with matching nulls hash alike and stay consistent
     * with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = memoryId?.hashCode() ?: 0
        result = 31 * result + (memoryRecordId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMemoryRecordRequest

        if (memoryId != other.memoryId) return false
        if (memoryRecordId != other.memoryRecordId) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only needs to set members that
     * change.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteMemoryRecordRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique identifier of the memory resource from which the record should be deleted.
         */
        var memoryId: kotlin.String? = null

        /**
         * The unique identifier of the memory record to be deleted.
         */
        var memoryRecordId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteMemoryRecordRequest) : this() {
            this.memoryId = x.memoryId
            this.memoryRecordId = x.memoryRecordId
        }

        @PublishedApi
        internal fun build(): DeleteMemoryRecordRequest = DeleteMemoryRecordRequest(this)

        // With no required members there is nothing to fill in, so the builder comes back
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
