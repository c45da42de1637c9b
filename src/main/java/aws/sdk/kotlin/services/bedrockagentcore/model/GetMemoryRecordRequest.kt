/*
 * Carries the two identifiers for fetching one memory record as an immutable value built through
 * Builder. Both invoke and copy apply a block to a builder and then call build. The private
 * constructor reads both fields once, so later changes to the builder do not affect a request that
 * is already built. Nothing here checks that either identifier is set, so both may be null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * @property memoryId The identifier of the Memory resource containing the record.
 * @property memoryRecordId The identifier of the memory record in the agent's memory.
 */
class GetMemoryRecordRequest private constructor(builder: Builder) {
    val memoryId: String? = builder.memoryId
    val memoryRecordId: String? = builder.memoryRecordId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.GetMemoryRecordRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMemoryRecordRequest(")
        append("memoryId=$memoryId,")
        append("memoryRecordId=$memoryRecordId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = memoryId?.hashCode() ?: 0
        // Combines the two field hashes with the factor 31, and a null field contributes 0. For
        // example, a memoryId hash of 1 and a memoryRecordId hash of 2 give 31*1+2 = 33.
        result = 31 * result + (memoryRecordId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, before any field is
        // compared.
        if (other == null || this::class != other::class) return false

        other as GetMemoryRecordRequest

        if (memoryId != other.memoryId) return false
        if (memoryRecordId != other.memoryRecordId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.GetMemoryRecordRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var memoryId: String? = null
        var memoryRecordId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMemoryRecordRequest) : this() {
            this.memoryId = x.memoryId
            this.memoryRecordId = x.memoryRecordId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.GetMemoryRecordRequest = GetMemoryRecordRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
