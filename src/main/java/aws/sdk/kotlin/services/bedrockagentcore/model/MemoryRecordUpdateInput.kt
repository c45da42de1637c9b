/*
 * Carries the fields for updating one memory record; memoryRecordId and timestamp are required and
 * the rest are optional. The Builder collects values as nullable properties, and build passes it
 * to the private constructor, whose requireNotNull checks throw IllegalArgumentException when a
 * required field is missing. correctErrors fills those two fields with fixed values beforehand so
 * that build can succeed. copy reruns the same checks, so a block that clears a required field
 * makes copy throw.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class MemoryRecordUpdateInput private constructor(builder: Builder) {
    public val content: MemoryContent? = builder.content
    /**
     * Property initializers run in declaration order, so when both required fields are null the
     * exception names memoryRecordId, not timestamp.
     */
    public val memoryRecordId: String = requireNotNull(builder.memoryRecordId) { "A non-null value must be provided for memoryRecordId" }
    public val memoryStrategyId: String? = builder.memoryStrategyId
    public val metadata: Map<String, MemoryRecordMetadataValue>? = builder.metadata
    public val namespaces: List<String>? = builder.namespaces
    public val timestamp: Instant = requireNotNull(builder.timestamp) { "A non-null value must be provided for timestamp" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemoryRecordUpdateInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MemoryRecordUpdateInput(")
        append("content=$content,")
        append("memoryRecordId=$memoryRecordId,")
        append("memoryStrategyId=$memoryStrategyId,")
        append("metadata=$metadata,")
        append("namespaces=$namespaces,")
        append("timestamp=$timestamp")
        append(")")
    }

    /**
     * The required fields are hashed directly, while the nullable ones count as 0 when absent, and
     * each step multiplies the running total by 31.
     */
    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + (memoryRecordId.hashCode())
        result = 31 * result + (memoryStrategyId?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (namespaces?.hashCode() ?: 0)
        result = 31 * result + (timestamp.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MemoryRecordUpdateInput

        if (content != other.content) return false
        if (memoryRecordId != other.memoryRecordId) return false
        if (memoryStrategyId != other.memoryStrategyId) return false
        if (metadata != other.metadata) return false
        if (namespaces != other.namespaces) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MemoryRecordUpdateInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: MemoryContent? = null
        public var memoryRecordId: String? = null
        public var memoryStrategyId: String? = null
        public var metadata: Map<String, MemoryRecordMetadataValue>? = null
        public var namespaces: List<String>? = null
        public var timestamp: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemoryRecordUpdateInput) : this() {
            this.content = x.content
            this.memoryRecordId = x.memoryRecordId
            this.memoryStrategyId = x.memoryStrategyId
            this.metadata = x.metadata
            this.namespaces = x.namespaces
            this.timestamp = x.timestamp
        }

        @PublishedApi
        internal fun build(): MemoryRecordUpdateInput = MemoryRecordUpdateInput(this)

        // Sets memoryRecordId to an empty string and timestamp to the Unix epoch only when they
        // are still null, leaving values already given untouched. For example, a builder with only
        // memoryRecordId = "r1" keeps r1 and gains the epoch timestamp, so build no longer throws.
        internal fun correctErrors(): Builder {
            if (memoryRecordId == null) {
                memoryRecordId = ""
            }
            if (timestamp == null) {
                timestamp = Instant.fromEpochSeconds(0)
            }
            return this
        }
    }
}
