package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input for deleting a memory record.
 */
public class MemoryRecordDeleteInput private constructor(builder: Builder) {
    /**
     * The unique identifier of the memory record to delete.
     */
    public val memoryRecordId: String = requireNotNull(builder.memoryRecordId) { "A non-null value must be provided for memoryRecordId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemoryRecordDeleteInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MemoryRecordDeleteInput(")
        append("memoryRecordId=$memoryRecordId")
        append(")")
    }

    override fun hashCode(): Int {
        // memoryRecordId is non-null after construction, so it is hashed without a null check.
        var result = memoryRecordId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MemoryRecordDeleteInput

        if (memoryRecordId != other.memoryRecordId) return false

        return true
    }

    /**
     * The Builder starts with the current memoryRecordId, and setting it to null in the block
     * makes build() throw.
     */
    public fun copy(block: Builder.() -> Unit = {}): MemoryRecordDeleteInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the memory record to delete.
         */
        public var memoryRecordId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemoryRecordDeleteInput) : this() {
            // x already passed the requireNotNull check, so the copied id is non-null.
            this.memoryRecordId = x.memoryRecordId
        }

        // Throws IllegalArgumentException if memoryRecordId is null. correctErrors() avoids this
        // by filling it first.
        @PublishedApi
        internal fun build(): MemoryRecordDeleteInput = MemoryRecordDeleteInput(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks.
        internal fun correctErrors(): Builder {
            if (memoryRecordId == null) memoryRecordId = ""
            return this
        }
    }
}
