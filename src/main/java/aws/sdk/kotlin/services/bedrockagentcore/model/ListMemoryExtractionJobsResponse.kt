/*
 * Holds the result of listing memory extraction jobs: a required list of job metadata and an
 * optional nextToken. The Builder collects the values, and build hands it to the private
 * constructor. Construction fails unless jobs is set, and correctErrors can make sure it is set
 * first.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListMemoryExtractionJobsResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left jobs
     * null. An empty list is accepted.
     */
    val jobs: List<ExtractionJobMetadata> = requireNotNull(builder.jobs) { "A non-null value must be provided for jobs" }
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListMemoryExtractionJobsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListMemoryExtractionJobsResponse(")
        append("jobs=$jobs,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = jobs.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListMemoryExtractionJobsResponse

        if (jobs != other.jobs) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from this instance's values, so an empty block yields an equal but separate object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListMemoryExtractionJobsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var jobs: List<ExtractionJobMetadata>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListMemoryExtractionJobsResponse) : this() {
            this.jobs = x.jobs
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListMemoryExtractionJobsResponse = ListMemoryExtractionJobsResponse(this)

        // Fills in required members that are missing so that build() succeeds
        internal fun correctErrors(): Builder {
            // Only jobs is required, so it is the only field filled in. A list that is already
            // set, even an empty one, is left as it is.
            if (jobs == null) jobs = emptyList()
            return this
        }
    }
}
