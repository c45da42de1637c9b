/*
 * Holds the descriptive fields of a memory record: content, creation time, identifiers, metadata,
 * namespaces and a score, all of them optional. The Builder is the only way to create one, either
 * directly through the companion invoke or from an existing summary through copy. build never
 * fails because no field is required. equals and hashCode compare field by field, and the score is
 * handled as a boxed Double so that the two stay consistent.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class MemoryRecordSummary private constructor(builder: Builder) {
    /**
     * MemoryContent.hashCode always returns 0, so this field adds 0 to the hash whether it is null
     * or set, while equals still tells a null content from a set one.
     */
    public val content: MemoryContent? = builder.content
    public val createdAt: Instant? = builder.createdAt
    public val memoryRecordId: String? = builder.memoryRecordId
    public val memoryStrategyId: String? = builder.memoryStrategyId
    public val metadata: Map<String, MemoryRecordMetadataValue>? = builder.metadata
    public val namespaces: List<String>? = builder.namespaces
    public val score: Double? = builder.score

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemoryRecordSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MemoryRecordSummary(")
        append("content=$content,")
        append("createdAt=$createdAt,")
        append("memoryRecordId=$memoryRecordId,")
        append("memoryStrategyId=$memoryStrategyId,")
        append("metadata=$metadata,")
        append("namespaces=$namespaces,")
        append("score=$score")
        append(")")
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (memoryRecordId?.hashCode() ?: 0)
        result = 31 * result + (memoryStrategyId?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (namespaces?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MemoryRecordSummary

        if (content != other.content) return false
        if (createdAt != other.createdAt) return false
        if (memoryRecordId != other.memoryRecordId) return false
        if (memoryStrategyId != other.memoryStrategyId) return false
        if (metadata != other.metadata) return false
        if (namespaces != other.namespaces) return false
        // Uses Double.equals rather than ==, because == on Double types follows IEEE rules. With
        // equals, NaN is equal to NaN and 0.0 is unequal to -0.0, which matches Double.hashCode. A
        // null score equals only another null score.
        if (!(score?.equals(other.score) ?: (other.score == null))) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MemoryRecordSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: MemoryContent? = null
        public var createdAt: Instant? = null
        public var memoryRecordId: String? = null
        public var memoryStrategyId: String? = null
        public var metadata: Map<String, MemoryRecordMetadataValue>? = null
        public var namespaces: List<String>? = null
        public var score: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemoryRecordSummary) : this() {
            this.content = x.content
            this.createdAt = x.createdAt
            this.memoryRecordId = x.memoryRecordId
            this.memoryStrategyId = x.memoryStrategyId
            // Assigns references only, so the new builder and anything it builds share the same
            // metadata map and namespaces list with x.
            this.metadata = x.metadata
            this.namespaces = x.namespaces
            this.score = x.score
        }

        @PublishedApi
        internal fun build(): MemoryRecordSummary = MemoryRecordSummary(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
