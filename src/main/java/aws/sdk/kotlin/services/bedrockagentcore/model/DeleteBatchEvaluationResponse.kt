package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DeleteBatchEvaluation.
 */
public class DeleteBatchEvaluationResponse private constructor(builder: Builder) {
    /**
     * The ARN of the batch evaluation.
     */
    public val batchEvaluationArn: String? = builder.batchEvaluationArn

    /**
     * The unique identifier of the batch evaluation.
     */
    public val batchEvaluationId: String? = builder.batchEvaluationId

    /**
     * The current status of the batch evaluation.
     */
    public val status: BatchEvaluationStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteBatchEvaluationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteBatchEvaluationResponse(")
        append("batchEvaluationArn=$batchEvaluationArn,")
        append("batchEvaluationId=$batchEvaluationId,")
        append("status=$status")
        append(")")
    }

    /**
     * Members are hashed in declaration order with multiplier 31. For example, if the ARN hashes
     * to a, the id hashes to b and status is null, the result is 31*(31*a + b).
     */
    override fun hashCode(): Int {
        var result = batchEvaluationArn?.hashCode() ?: 0
        result = 31 * result + (batchEvaluationId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * All three members are optional. A null compares equal only to null, and status uses
     * BatchEvaluationStatus's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBatchEvaluationResponse

        if (batchEvaluationArn != other.batchEvaluationArn) return false
        if (batchEvaluationId != other.batchEvaluationId) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteBatchEvaluationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the batch evaluation.
         */
        public var batchEvaluationArn: String? = null

        /**
         * The unique identifier of the batch evaluation.
         */
        public var batchEvaluationId: String? = null

        /**
         * The current status of the batch evaluation.
         */
        public var status: BatchEvaluationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteBatchEvaluationResponse) : this() {
            // copy keeps all three members, so a block that changes only status leaves the ARN and
            // id as they were.
            this.batchEvaluationArn = x.batchEvaluationArn
            this.batchEvaluationId = x.batchEvaluationId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteBatchEvaluationResponse = DeleteBatchEvaluationResponse(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
