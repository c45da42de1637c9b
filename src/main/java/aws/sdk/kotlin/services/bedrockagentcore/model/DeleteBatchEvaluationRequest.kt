/*
 * Holds the single optional identifier of a batch evaluation to delete. Instances come only from
 * the nested Builder, through the companion invoke or copy, and the private constructor copies the
 * builder's field.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteBatchEvaluationRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the batch evaluation to be deleted.
     */
    public val batchEvaluationId: String? = builder.batchEvaluationId

    override fun toString(): String = buildString {
        append("DeleteBatchEvaluationRequest(")
        append("batchEvaluationId=$batchEvaluationId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null id gives hash 0, so a request built with nothing set hashes to 0 and equals any
        // other such request.
        var result = batchEvaluationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteBatchEvaluationRequest

        if (batchEvaluationId != other.batchEvaluationId) return false

        return true
    }

    /**
     * Copies batchEvaluationId into a new builder before applying block, so an unchanged copy
     * equals this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): DeleteBatchEvaluationRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteBatchEvaluationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the batch evaluation to be deleted.
         */
        public var batchEvaluationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteBatchEvaluationRequest) : this() {
            this.batchEvaluationId = x.batchEvaluationId
        }

        @PublishedApi
        internal fun build(): DeleteBatchEvaluationRequest = DeleteBatchEvaluationRequest(this)

        /**
         * No field is required here, so there is nothing to fill in and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
