package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a batch evaluation.
 * 
 */
public class BatchEvaluationSummary private constructor(builder: Builder) {
    /**
     * The ARN of the batch evaluation.
     */
    public val batchEvaluationArn: kotlin.String = requireNotNull(builder.batchEvaluationArn) { "A non-null value must be provided for batchEvaluationArn" }
    /**
     * The unique identifier of the batch evaluation.
     */
    public val batchEvaluationId: kotlin.String = requireNotNull(builder.batchEvaluationId) { "A non-null value must be provided for batchEvaluationId" }
    /**
     * The name of the batch evaluation.
     */
    public val batchEvaluationName: kotlin.String = requireNotNull(builder.batchEvaluationName) { "A non-null value must be provided for batchEvaluationName" }
    /**
     * The timestamp when the batch evaluation was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * The description of the batch evaluation.
     */
    public val description: kotlin.String? = builder.description
    /**
     * Error details of the batch evaluation.
     */
    public val errorDetails: List<kotlin.String>? = builder.errorDetails
    /**
     * The results of the batch evaluation.
     */
    public val evaluationResults: aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationJobResults? = builder.evaluationResults
    /**
     * The evaluators used in the batch evaluation.
     */
    public val evaluators: List<aws.sdk.kotlin.services.bedrockagentcore.model.Evaluator>? = builder.evaluators
    /**
     * The insights for the batch evaluation.
     */
    public val insights: List<aws.sdk.kotlin.services.bedrockagentcore.model.Insight>? = builder.insights
    /**
     * The KMS key ARN of the batch evaluation.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * The current status of the batch evaluation.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcore.model.BatchEvaluationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * The timestamp when the batch evaluation was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Builds directly from a DSL block, so the required fields must be set inside it or
         * build() throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchEvaluationSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field, with null ones shown as "null" and the status in its Kotlin-name form.
     */
    override fun toString(): kotlin.String  = buildString {
        append("BatchEvaluationSummary(")
        append("batchEvaluationArn=$batchEvaluationArn,")
        append("batchEvaluationId=$batchEvaluationId,")
        append("batchEvaluationName=$batchEvaluationName,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("errorDetails=$errorDetails,")
        append("evaluationResults=$evaluationResults,")
        append("evaluators=$evaluators,")
        append("insights=$insights,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Combines all twelve fields in declaration order with the usual 31 multiplier, and a null
     * field counts as 0. It must cover the same fields as equals, or equal objects could hash
     * differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = batchEvaluationArn.hashCode()
        result = 31 * result + (batchEvaluationId.hashCode())
        result = 31 * result + (batchEvaluationName.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (errorDetails?.hashCode() ?: 0)
        result = 31 * result + (evaluationResults?.hashCode() ?: 0)
        result = 31 * result + (evaluators?.hashCode() ?: 0)
        result = 31 * result + (insights?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same twelve fields as hashCode. Lists compare by their own equals, so element
     * order matters.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an instance of this type.
        if (other == null || this::class != other::class) return false

        other as BatchEvaluationSummary

        if (batchEvaluationArn != other.batchEvaluationArn) return false
        if (batchEvaluationId != other.batchEvaluationId) return false
        if (batchEvaluationName != other.batchEvaluationName) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (errorDetails != other.errorDetails) return false
        if (evaluationResults != other.evaluationResults) return false
        if (evaluators != other.evaluators) return false
        if (insights != other.insights) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a Builder holding this object's current values, so the block changes only the
     * fields it sets. List fields are shared by reference with the original, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchEvaluationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the batch evaluation.
         */
        public var batchEvaluationArn: kotlin.String? = null
        /**
         * The unique identifier of the batch evaluation.
         */
        public var batchEvaluationId: kotlin.String? = null
        /**
         * The name of the batch evaluation.
         */
        public var batchEvaluationName: kotlin.String? = null
        /**
         * The timestamp when the batch evaluation was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the batch evaluation.
         */
        public var description: kotlin.String? = null
        /**
         * Error details of the batch evaluation.
         */
        public var errorDetails: List<kotlin.String>? = null
        /**
         * The results of the batch evaluation.
         */
        public var evaluationResults: aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationJobResults? = null
        /**
         * The evaluators used in the batch evaluation.
         */
        public var evaluators: List<aws.sdk.kotlin.services.bedrockagentcore.model.Evaluator>? = null
        /**
         * The insights for the batch evaluation.
         */
        public var insights: List<aws.sdk.kotlin.services.bedrockagentcore.model.Insight>? = null
        /**
         * The KMS key ARN of the batch evaluation.
         */
        public var kmsKeyArn: kotlin.String? = null
        /**
         * The current status of the batch evaluation.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcore.model.BatchEvaluationStatus? = null
        /**
         * The timestamp when the batch evaluation was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public constructor()

        // Has to be @PublishedApi because the inline copy calls it from caller code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.BatchEvaluationSummary) : this() {
            this.batchEvaluationArn = x.batchEvaluationArn
            this.batchEvaluationId = x.batchEvaluationId
            this.batchEvaluationName = x.batchEvaluationName
            this.createdAt = x.createdAt
            this.description = x.description
            this.errorDetails = x.errorDetails
            this.evaluationResults = x.evaluationResults
            this.evaluators = x.evaluators
            this.insights = x.insights
            this.kmsKeyArn = x.kmsKeyArn
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        // Throws IllegalArgumentException when batchEvaluationArn, batchEvaluationId,
        // batchEvaluationName, createdAt or status is still null.
        @PublishedApi
        internal fun build(): BatchEvaluationSummary = BatchEvaluationSummary(this)

        // Replaces any previous evaluationResults with a new one built only from the block, rather
        // than editing the old value.
        public fun evaluationResults(block: EvaluationJobResults.Builder.() -> kotlin.Unit) {
            this.evaluationResults = EvaluationJobResults.invoke(block)
        }

        // Fills every required field left null with a placeholder, so that build() no longer
        // throws on a partial response. Optional fields stay null.
        internal fun correctErrors(): Builder {
            if (batchEvaluationArn == null) batchEvaluationArn = ""
            if (batchEvaluationId == null) batchEvaluationId = ""
            if (batchEvaluationName == null) batchEvaluationName = ""
            // A missing creation time becomes the epoch start, 0 seconds, rather than null.
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            // The message text marks the status as missing rather than unrecognised. Callers see
            // it through SdkUnknown.value.
            if (status == null) status = BatchEvaluationStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
