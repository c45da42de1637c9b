/*
 * Holds one memory record as an immutable value that can only be created through its nested
 * Builder. The companion invoke or copy runs a DSL block on a Builder, and build hands that
 * Builder to the private constructor, which reads each field once. At that point createdAt,
 * memoryRecordId, memoryStrategyId and namespaces must be non-null, or construction throws
 * IllegalArgumentException. content and metadata may stay null. equals, hashCode and toString all
 * cover the same six properties in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A memory record.
 *
 * @param content The memory record content.
 * @param createdAt The timestamp when the memory record was created.
 * @param memoryRecordId The unique identifier of the memory record.
 * @param memoryStrategyId The identifier of the memory strategy used to create the memory record.
 * @param metadata The metadata key-value pairs associated with the memory record.
 * @param namespaces The namespaces of the memory record.
 */
public class MemoryRecord private constructor(builder: Builder) {
    public val content: MemoryContent? = builder.content
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder value is
     * null. Because the checks run in declaration order, a builder missing several required fields
     * fails on createdAt first.
     */
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val memoryRecordId: String = requireNotNull(builder.memoryRecordId) { "A non-null value must be provided for memoryRecordId" }
    public val memoryStrategyId: String = requireNotNull(builder.memoryStrategyId) { "A non-null value must be provided for memoryStrategyId" }
    public val metadata: Map<String, MemoryRecordMetadataValue>? = builder.metadata
    public val namespaces: List<String> = requireNotNull(builder.namespaces) { "A non-null value must be provided for namespaces" }

    public companion object {
        /**
         * Creates a fresh empty Builder, applies the caller's block, then builds, so the block
         * must set every required field.
         */
        public operator fun invoke(block: Builder.() -> Unit): MemoryRecord = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MemoryRecord(")
        append("content=$content,")
        append("createdAt=$createdAt,")
        append("memoryRecordId=$memoryRecordId,")
        append("memoryStrategyId=$memoryStrategyId,")
        append("metadata=$metadata,")
        append("namespaces=$namespaces")
        append(")")
    }

    override fun hashCode(): Int {
        // A null optional field contributes 0. Each step multiplies the running result by 31, so
        // field order changes the hash. If content is null, the hash starts as 0 and the next step
        // gives 31*0 plus the createdAt hash.
        var result = content?.hashCode() ?: 0
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (memoryRecordId.hashCode())
        result = 31 * result + (memoryStrategyId.hashCode())
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (namespaces.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime classes, so only another MemoryRecord can be equal. The cast
        // below is then guaranteed to succeed.
        if (other == null || this::class != other::class) return false

        other as MemoryRecord

        if (content != other.content) return false
        if (createdAt != other.createdAt) return false
        if (memoryRecordId != other.memoryRecordId) return false
        if (memoryStrategyId != other.memoryStrategyId) return false
        if (metadata != other.metadata) return false
        if (namespaces != other.namespaces) return false

        return true
    }

    /**
     * Seeds the Builder with this record's values, so the block only needs to set the fields it
     * changes. The metadata map and namespaces list references are assigned as-is.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MemoryRecord = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: MemoryContent? = null
        public var createdAt: Instant? = null
        public var memoryRecordId: String? = null
        public var memoryStrategyId: String? = null
        public var metadata: Map<String, MemoryRecordMetadataValue>? = null
        public var namespaces: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemoryRecord) : this() {
            this.content = x.content
            this.createdAt = x.createdAt
            this.memoryRecordId = x.memoryRecordId
            this.memoryStrategyId = x.memoryStrategyId
            this.metadata = x.metadata
            this.namespaces = x.namespaces
        }

        @PublishedApi
        internal fun build(): MemoryRecord = MemoryRecord(this)

        // Fills each null required field: createdAt with epoch second 0, both ids with an empty
        // string, and namespaces with an empty list. It returns the same builder, so a following
        // build no longer throws. Fields already set, and the optional content and metadata, are
        // left as they are.
        internal fun correctErrors(): Builder {
            if (createdAt == null) {
                createdAt = Instant.fromEpochSeconds(0)
            }
            if (memoryRecordId == null) {
                memoryRecordId = ""
            }
            if (memoryStrategyId == null) {
                memoryStrategyId = ""
            }
            if (namespaces == null) {
                namespaces = emptyList()
            }
            return this
        }
    }
}
