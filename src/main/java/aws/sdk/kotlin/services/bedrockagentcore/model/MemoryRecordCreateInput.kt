/*
 * Describes one memory record to be created, as an immutable value built only through its nested
 * Builder. The companion invoke and copy both apply a DSL block to a Builder and then call build,
 * which passes the Builder to the private constructor. Here namespaces, requestIdentifier and
 * timestamp are required, while content, memoryStrategyId and metadata may be null. Note that
 * memoryStrategyId is nullable here, unlike in MemoryRecord. equals, hashCode and toString use all
 * six properties in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The input for creating a memory record.
 *
 * @param content The content of the memory record to create.
 * @param memoryStrategyId The identifier of the memory strategy to use when creating the memory record.
 * @param metadata The metadata key-value pairs to associate with the memory record.
 * @param namespaces The namespaces associated with the memory record to create.
 * @param requestIdentifier The request identifier for the memory record creation request.
 * @param timestamp The timestamp of the memory record to create.
 */
public class MemoryRecordCreateInput private constructor(builder: Builder) {
    public val content: MemoryContent? = builder.content
    public val memoryStrategyId: String? = builder.memoryStrategyId
    public val metadata: Map<String, MemoryRecordMetadataValue>? = builder.metadata
    /**
     * The required checks run in declaration order, namespaces first and then requestIdentifier
     * and timestamp. A builder missing all three reports only the namespaces message.
     */
    public val namespaces: List<String> = requireNotNull(builder.namespaces) { "A non-null value must be provided for namespaces" }
    public val requestIdentifier: String = requireNotNull(builder.requestIdentifier) { "A non-null value must be provided for requestIdentifier" }
    public val timestamp: Instant = requireNotNull(builder.timestamp) { "A non-null value must be provided for timestamp" }

    public companion object {
        /**
         * Builds from an empty Builder, so the block must set namespaces, requestIdentifier and
         * timestamp or construction throws.
         */
        public operator fun invoke(block: Builder.() -> Unit): MemoryRecordCreateInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MemoryRecordCreateInput(")
        append("content=$content,")
        append("memoryStrategyId=$memoryStrategyId,")
        append("metadata=$metadata,")
        append("namespaces=$namespaces,")
        append("requestIdentifier=$requestIdentifier,")
        append("timestamp=$timestamp")
        append(")")
    }

    override fun hashCode(): Int {
        // Nullable fields hash to 0 when null. For example, with content and memoryStrategyId both
        // null, the result is still 0 after two steps, and metadata is folded in next.
        var result = content?.hashCode() ?: 0
        result = 31 * result + (memoryStrategyId?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (namespaces.hashCode())
        result = 31 * result + (requestIdentifier.hashCode())
        result = 31 * result + (timestamp.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires the exact same runtime class; after that, all six properties are
        // compared with ==.
        if (other == null || this::class != other::class) return false

        other as MemoryRecordCreateInput

        if (content != other.content) return false
        if (memoryStrategyId != other.memoryStrategyId) return false
        if (metadata != other.metadata) return false
        if (namespaces != other.namespaces) return false
        if (requestIdentifier != other.requestIdentifier) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * Starts from a Builder holding this input's values. For example, copy { timestamp = t } keeps
     * the other five fields and changes only timestamp.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MemoryRecordCreateInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: MemoryContent? = null
        public var memoryStrategyId: String? = null
        public var metadata: Map<String, MemoryRecordMetadataValue>? = null
        public var namespaces: List<String>? = null
        public var requestIdentifier: String? = null
        public var timestamp: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemoryRecordCreateInput) : this() {
            this.content = x.content
            this.memoryStrategyId = x.memoryStrategyId
            this.metadata = x.metadata
            this.namespaces = x.namespaces
            this.requestIdentifier = x.requestIdentifier
            this.timestamp = x.timestamp
        }

        @PublishedApi
        internal fun build(): MemoryRecordCreateInput = MemoryRecordCreateInput(this)

        // Replaces a null namespaces with an empty list, a null requestIdentifier with an empty
        // string, and a null timestamp with epoch second 0. A later build therefore passes the
        // required checks. The optional fields are untouched, and the same builder is returned for
        // chaining.
        internal fun correctErrors(): Builder {
            if (namespaces == null) {
                namespaces = emptyList()
            }
            if (requestIdentifier == null) {
                requestIdentifier = ""
            }
            if (timestamp == null) {
                timestamp = Instant.fromEpochSeconds(0)
            }
            return this
        }
    }
}
