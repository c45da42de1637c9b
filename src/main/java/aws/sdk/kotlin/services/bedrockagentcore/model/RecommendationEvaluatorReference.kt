/*
 * Wraps one required evaluator ARN string as an immutable value. Like the evaluation config, it is
 * created only through its Builder, by the companion invoke or by copy, which seeds the builder
 * from an existing instance. build hands the builder to the private constructor, where
 * requireNotNull rejects a missing ARN with IllegalArgumentException. Equality, hashing and
 * toString use only evaluatorArn.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Reference to an evaluator for use in recommendation evaluation configuration.
 */
class RecommendationEvaluatorReference private constructor(builder: Builder) {
    /**
     *  The ARN of the evaluator to use.
     */
    val evaluatorArn: String = requireNotNull(builder.evaluatorArn) { "A non-null value must be provided for evaluatorArn" }

    companion object {
        /**
         * Leaving evaluatorArn unset in the block makes construction fail.
         */
        operator fun invoke(block: Builder.() -> Unit): RecommendationEvaluatorReference = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecommendationEvaluatorReference(")
        append("evaluatorArn=$evaluatorArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = evaluatorArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecommendationEvaluatorReference

        // Two references are equal exactly when their ARN strings are equal, case-sensitively.
        if (evaluatorArn != other.evaluatorArn) return false

        return true
    }

    /**
     * The default block gives an instance with the same ARN.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RecommendationEvaluatorReference = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  The ARN of the evaluator to use.
         */
        var evaluatorArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RecommendationEvaluatorReference) : this() {
            this.evaluatorArn = x.evaluatorArn
        }

        @PublishedApi
        internal fun build(): RecommendationEvaluatorReference = RecommendationEvaluatorReference(this)

        internal fun correctErrors(): Builder {
            // Fills a missing ARN with an empty string so build passes; an ARN that is already set
            // is left alone.
            if (evaluatorArn == null) evaluatorArn = ""
            return this
        }
    }
}
