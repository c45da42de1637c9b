/*
 * Carries the outcome for one memory record: an optional error code and message, the record and
 * request identifiers, and a status, all of them nullable. Instances come from the Builder, either
 * fresh through the companion invoke or seeded from an existing instance through copy. Equality,
 * hashing and toString walk the five fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MemoryRecordOutput private constructor(builder: Builder) {
    public val errorCode: Int? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val memoryRecordId: String? = builder.memoryRecordId
    public val requestIdentifier: String? = builder.requestIdentifier
    /**
     * The status is compared by equals; MemoryRecordStatus.SdkUnknown is a data class, so two
     * statuses holding the same string are equal.
     */
    public val status: MemoryRecordStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemoryRecordOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MemoryRecordOutput(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("memoryRecordId=$memoryRecordId,")
        append("requestIdentifier=$requestIdentifier,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds each field's hash into the total with the multiplier 31, counting null as 0. For
     * example, errorCode = 5 with every other field null gives 5, 155, 4805, 148955 and then
     * 4617605.
     */
    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (memoryRecordId?.hashCode() ?: 0)
        result = 31 * result + (requestIdentifier?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MemoryRecordOutput

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (memoryRecordId != other.memoryRecordId) return false
        if (requestIdentifier != other.requestIdentifier) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MemoryRecordOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCode: Int? = null
        public var errorMessage: String? = null
        public var memoryRecordId: String? = null
        public var requestIdentifier: String? = null
        public var status: MemoryRecordStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemoryRecordOutput) : this() {
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.memoryRecordId = x.memoryRecordId
            this.requestIdentifier = x.requestIdentifier
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): MemoryRecordOutput = MemoryRecordOutput(this)

        // No field is required, so nothing is filled in, and a builder with every field null still
        // builds.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
