/*
 * Describes the inputs for starting a batch evaluation as an immutable value in which every field
 * is nullable, so build never rejects a builder. Callers fill a Builder through the companion
 * invoke, or through copy, which first loads the builder from an existing request. build passes
 * the builder to the private constructor, which reads each field once. equals, hashCode and
 * toString all walk the nine fields in the same order, and the lists and map compare by their
 * contents.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances exist only through Builder.build, reached via invoke or
 * copy.
 */
public class StartBatchEvaluationRequest private constructor(builder: Builder) {
    /**
     * The name of the batch evaluation.
     */
    public val batchEvaluationName: kotlin.String? = builder.batchEvaluationName

    /**
     * Idempotency token.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The source configurations of data for the batch evaluation.
     */
    public val dataSourceConfig: aws.sdk.kotlin.services.bedrockagentcore.model.DataSourceConfig? = builder.dataSourceConfig

    /**
     * The description of the batch evaluation.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The metadata of batch evaluation inputs.
     */
    public val evaluationMetadata: aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationMetadata? = builder.evaluationMetadata

    /**
     * The evaluators used for the batch evaluation.
     */
    public val evaluators: List<aws.sdk.kotlin.services.bedrockagentcore.model.Evaluator>? = builder.evaluators

    /**
     * The insights which apply to the batch evaluation.
     */
    public val insights: List<aws.sdk.kotlin.services.bedrockagentcore.model.Insight>? = builder.insights

    /**
     * The AWS KMS key ARN for the batch evaluation.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    /**
     * The tags associated with the batch evaluation.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Runs the block on a fresh builder where every property starts as null, so any field the
         * block leaves unset stays null in the request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.StartBatchEvaluationRequest = Builder().apply(block).build()
    }

    /**
     * Includes every field in declaration order, clientToken, kmsKeyArn and tags among them;
     * nested models and collections print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("StartBatchEvaluationRequest(")
        append("batchEvaluationName=$batchEvaluationName,")
        append("clientToken=$clientToken,")
        append("dataSourceConfig=$dataSourceConfig,")
        append("description=$description,")
        append("evaluationMetadata=$evaluationMetadata,")
        append("evaluators=$evaluators,")
        append("insights=$insights,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the nine fields with the multiplier 31 and uses 0 for each null, so a request with
        // no fields set hashes to 0, because 31*0 stays 0 at every step.
        var result = batchEvaluationName?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (dataSourceConfig?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluationMetadata?.hashCode() ?: 0)
        result = 31 * result + (evaluators?.hashCode() ?: 0)
        result = 31 * result + (insights?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means only another
        // StartBatchEvaluationRequest can be equal. After the cast, fields are compared in order
        // and the first difference returns false.
        if (other == null || this::class != other::class) return false

        other as StartBatchEvaluationRequest

        if (batchEvaluationName != other.batchEvaluationName) return false
        if (clientToken != other.clientToken) return false
        if (dataSourceConfig != other.dataSourceConfig) return false
        if (description != other.description) return false
        if (evaluationMetadata != other.evaluationMetadata) return false
        if (evaluators != other.evaluators) return false
        if (insights != other.insights) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Unless the block replaces them, the new request holds the same list and map references as
     * this one, because the Builder constructor assigns them directly.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.StartBatchEvaluationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var batchEvaluationName: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var dataSourceConfig: aws.sdk.kotlin.services.bedrockagentcore.model.DataSourceConfig? = null
        public var description: kotlin.String? = null
        public var evaluationMetadata: aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationMetadata? = null
        public var evaluators: List<aws.sdk.kotlin.services.bedrockagentcore.model.Evaluator>? = null
        public var insights: List<aws.sdk.kotlin.services.bedrockagentcore.model.Insight>? = null
        public var kmsKeyArn: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.StartBatchEvaluationRequest) : this() {
            this.batchEvaluationName = x.batchEvaluationName
            this.clientToken = x.clientToken
            this.dataSourceConfig = x.dataSourceConfig
            this.description = x.description
            this.evaluationMetadata = x.evaluationMetadata
            this.evaluators = x.evaluators
            this.insights = x.insights
            this.kmsKeyArn = x.kmsKeyArn
            this.tags = x.tags
        }

        // Hands the builder to the private constructor, which reads each property once, so
        // reassigning a builder property afterwards does not change the built request.
        @PublishedApi
        internal fun build(): StartBatchEvaluationRequest = StartBatchEvaluationRequest(this)

        // Has nothing to fill in, because no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
