/*
 * Request for batch record creation that carries a client token, a memory id and a list of record
 * inputs, all nullable here. It is built through Builder via invoke or copy, and build() hands the
 * builder to the private constructor. No field is checked, so a request can be built with any
 * field null, and correctErrors leaves them as set. equals and hashCode compare the records list
 * by its contents, as List equality does.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchCreateMemoryRecordsRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken

    public val memoryId: kotlin.String? = builder.memoryId

    public val records: List<aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordCreateInput>? = builder.records

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchCreateMemoryRecordsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateMemoryRecordsRequest(")
        append("clientToken=$clientToken,")
        append("memoryId=$memoryId,")
        append("records=$records")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (memoryId?.hashCode() ?: 0)
        // The three hashes are folded with a multiplier of 31, and a request with every field null
        // hashes to 0. Separately built lists with equal elements in the same order give the same
        // hash.
        result = 31 * result + (records?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchCreateMemoryRecordsRequest

        if (clientToken != other.clientToken) return false
        if (memoryId != other.memoryId) return false
        // Lists are compared element by element in order, and an empty list does not equal null.
        if (records != other.records) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): BatchCreateMemoryRecordsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null

        public var memoryId: kotlin.String? = null

        public var records: List<aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordCreateInput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchCreateMemoryRecordsRequest) : this() {
            this.clientToken = x.clientToken
            this.memoryId = x.memoryId
            // The list reference is shared with the source request, not rebuilt.
            this.records = x.records
        }

        @PublishedApi
        internal fun build(): BatchCreateMemoryRecordsRequest = BatchCreateMemoryRecordsRequest(this)

        // Nothing is corrected, so null fields pass straight into the built request.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
