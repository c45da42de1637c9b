/*
 * Wraps the result of a registry record search as one nullable list of RegistryRecordSummary
 * values. A null list and an empty list are different states: null hashes to 0 and prints as
 * registryRecords=null, while an empty list prints as [] and is not equal to null. Building goes
 * through a Builder filled by the caller's block, and copy starts from the current list.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SearchRegistryRecordsResponse private constructor(builder: Builder) {
    public val registryRecords: List<RegistryRecordSummary>? = builder.registryRecords

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SearchRegistryRecordsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SearchRegistryRecordsResponse(")
        append("registryRecords=$registryRecords")
        append(")")
    }

    override fun hashCode(): Int {
        var result = registryRecords?.hashCode() ?: 0
        return result
    }

    /**
     * Equality is decided by the list, and so by each RegistryRecordSummary's own equals, element
     * by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchRegistryRecordsResponse

        if (registryRecords != other.registryRecords) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): SearchRegistryRecordsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var registryRecords: List<RegistryRecordSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchRegistryRecordsResponse) : this() {
            this.registryRecords = x.registryRecords
        }

        @PublishedApi
        internal fun build(): SearchRegistryRecordsResponse = SearchRegistryRecordsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
