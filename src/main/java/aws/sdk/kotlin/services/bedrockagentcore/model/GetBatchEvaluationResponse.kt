package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * State of one batch evaluation. All seventeen members are nullable and build applies no checks or
 * defaults, so any of them may be null, including status and the result members.
 */
public class GetBatchEvaluationResponse private constructor(builder: Builder) {
    /**
     * The ARN of the batch evaluation.
     */
    public val batchEvaluationArn: String? = builder.batchEvaluationArn

    /**
     * The unique identifier of the batch evaluation.
     */
    public val batchEvaluationId: String? = builder.batchEvaluationId

    /**
     * The name of the batch evaluation.
     */
    public val batchEvaluationName: String? = builder.batchEvaluationName

    /**
     * The timestamp when the batch evaluation was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The source configurations of data for the batch evaluation.
     */
    public val dataSourceConfig: DataSourceConfig? = builder.dataSourceConfig

    /**
     * The description of the batch evaluation.
     */
    public val description: String? = builder.description

    /**
     * Error details of the batch evaluation.
     */
    public val errorDetails: List<String>? = builder.errorDetails

    /**
     * The results of the batch evaluation.
     */
    public val evaluationResults: EvaluationJobResults? = builder.evaluationResults

    /**
     * The evaluators used in the batch evaluation.
     */
    public val evaluators: List<Evaluator>? = builder.evaluators

    public val executionSummaryResult: ExecutionSummaryClusteringResultContent? = builder.executionSummaryResult

    public val failureAnalysisResult: FailureAnalysisResultContent? = builder.failureAnalysisResult

    /**
     * The insights for the batch evaluation.
     */
    public val insights: List<Insight>? = builder.insights

    /**
     * The KMS key ARN of the batch evaluation.
     */
    public val kmsKeyArn: String? = builder.kmsKeyArn

    public val outputConfig: OutputConfig? = builder.outputConfig

    /**
     * The current status of the batch evaluation.
     */
    public val status: BatchEvaluationStatus? = builder.status

    /**
     * The timestamp when the batch evaluation was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    public val userIntentResult: UserIntentClusteringResultContent? = builder.userIntentResult

    public companion object {
        /**
         * Builds from an empty Builder, so any member the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetBatchEvaluationResponse = Builder().apply(block).build()
    }

    /**
     * Prints every member in declaration order, including kmsKeyArn and errorDetails. Nothing is
     * left out or masked.
     */
    override fun toString(): String = buildString {
        append("GetBatchEvaluationResponse(")
        append("batchEvaluationArn=$batchEvaluationArn,")
        append("batchEvaluationId=$batchEvaluationId,")
        append("batchEvaluationName=$batchEvaluationName,")
        append("createdAt=$createdAt,")
        append("dataSourceConfig=$dataSourceConfig,")
        append("description=$description,")
        append("errorDetails=$errorDetails,")
        append("evaluationResults=$evaluationResults,")
        append("evaluators=$evaluators,")
        append("executionSummaryResult=$executionSummaryResult,")
        append("failureAnalysisResult=$failureAnalysisResult,")
        append("insights=$insights,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("outputConfig=$outputConfig,")
        append("status=$status,")
        append("updatedAt=$updatedAt,")
        append("userIntentResult=$userIntentResult")
        append(")")
    }

    /**
     * Folds all seventeen members in declaration order with factor 31, and a null counts as 0. Int
     * overflow wraps silently. With only batchEvaluationArn set, the result is its hash times
     * 31^16, reduced modulo 2^32. Reordering these lines changes hash values but not equality.
     */
    override fun hashCode(): Int {
        var result = batchEvaluationArn?.hashCode() ?: 0
        result = 31 * result + (batchEvaluationId?.hashCode() ?: 0)
        result = 31 * result + (batchEvaluationName?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (dataSourceConfig?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (errorDetails?.hashCode() ?: 0)
        result = 31 * result + (evaluationResults?.hashCode() ?: 0)
        result = 31 * result + (evaluators?.hashCode() ?: 0)
        result = 31 * result + (executionSummaryResult?.hashCode() ?: 0)
        result = 31 * result + (failureAnalysisResult?.hashCode() ?: 0)
        result = 31 * result + (insights?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (userIntentResult?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the same seventeen members as hashCode. A member added to one but not the other would
     * let equal objects hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetBatchEvaluationResponse

        if (batchEvaluationArn != other.batchEvaluationArn) return false
        if (batchEvaluationId != other.batchEvaluationId) return false
        if (batchEvaluationName != other.batchEvaluationName) return false
        if (createdAt != other.createdAt) return false
        if (dataSourceConfig != other.dataSourceConfig) return false
        if (description != other.description) return false
        // Lists compare element by element in order, so the same entries in another order make the
        // responses unequal.
        if (errorDetails != other.errorDetails) return false
        if (evaluationResults != other.evaluationResults) return false
        if (evaluators != other.evaluators) return false
        if (executionSummaryResult != other.executionSummaryResult) return false
        if (failureAnalysisResult != other.failureAnalysisResult) return false
        if (insights != other.insights) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (outputConfig != other.outputConfig) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false
        if (userIntentResult != other.userIntentResult) return false

        return true
    }

    /**
     * Starts a Builder seeded from this response, so the block only needs to set members that
     * change. This instance is left unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetBatchEvaluationResponse = Builder(this).apply(block).build()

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
         * The name of the batch evaluation.
         */
        public var batchEvaluationName: String? = null

        /**
         * The timestamp when the batch evaluation was created.
         */
        public var createdAt: Instant? = null

        /**
         * The source configurations of data for the batch evaluation.
         */
        public var dataSourceConfig: DataSourceConfig? = null

        /**
         * The description of the batch evaluation.
         */
        public var description: String? = null

        /**
         * Error details of the batch evaluation.
         */
        public var errorDetails: List<String>? = null

        /**
         * The results of the batch evaluation.
         */
        public var evaluationResults: EvaluationJobResults? = null

        /**
         * The evaluators used in the batch evaluation.
         */
        public var evaluators: List<Evaluator>? = null

        public var executionSummaryResult: ExecutionSummaryClusteringResultContent? = null

        public var failureAnalysisResult: FailureAnalysisResultContent? = null

        /**
         * The insights for the batch evaluation.
         */
        public var insights: List<Insight>? = null

        /**
         * The KMS key ARN of the batch evaluation.
         */
        public var kmsKeyArn: String? = null

        public var outputConfig: OutputConfig? = null

        /**
         * The current status of the batch evaluation.
         */
        public var status: BatchEvaluationStatus? = null

        /**
         * The timestamp when the batch evaluation was last updated.
         */
        public var updatedAt: Instant? = null

        public var userIntentResult: UserIntentClusteringResultContent? = null

        @PublishedApi
        internal constructor()

        // Copies references only. Lists such as errorDetails, evaluators and insights are shared
        // between x and the new builder.
        @PublishedApi
        internal constructor(x: GetBatchEvaluationResponse) : this() {
            this.batchEvaluationArn = x.batchEvaluationArn
            this.batchEvaluationId = x.batchEvaluationId
            this.batchEvaluationName = x.batchEvaluationName
            this.createdAt = x.createdAt
            this.dataSourceConfig = x.dataSourceConfig
            this.description = x.description
            this.errorDetails = x.errorDetails
            this.evaluationResults = x.evaluationResults
            this.evaluators = x.evaluators
            this.executionSummaryResult = x.executionSummaryResult
            this.failureAnalysisResult = x.failureAnalysisResult
            this.insights = x.insights
            this.kmsKeyArn = x.kmsKeyArn
            this.outputConfig = x.outputConfig
            this.status = x.status
            this.updatedAt = x.updatedAt
            this.userIntentResult = x.userIntentResult
        }

        @PublishedApi
        internal fun build(): GetBatchEvaluationResponse = GetBatchEvaluationResponse(this)

        // Nothing is required, so no member is corrected and every null is kept.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
