/*
 * Holds one page of batch evaluation summaries plus an optional token for fetching the next page.
 * Objects are built only through the nested Builder, either from scratch via the companion
 * `invoke` or from an existing response via `copy`. The constructor requires a non-null summary
 * list, and `correctErrors` lets callers that may lack one substitute an empty list before
 * building. Equality and hashing use both the list and the token.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListBatchEvaluationsResponse private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when no list was set, so a response never
     * exposes a null `batchEvaluations`.
     */
    public val batchEvaluations: List<aws.sdk.kotlin.services.bedrockagentcore.model.BatchEvaluationSummary> = requireNotNull(builder.batchEvaluations) { "A non-null value must be provided for batchEvaluations" }
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ListBatchEvaluationsResponse {
          val builder = Builder()
          block(builder)
          return builder.build()
        }
    }

    /**
     * The copy refers to the same list object as the original, because the builder constructor
     * assigns the reference rather than copying elements.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ListBatchEvaluationsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): String = buildString {
        append("ListBatchEvaluationsResponse(")
        append("batchEvaluations=$batchEvaluations,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // The list hash is folded with the token hash as `31 * result + tokenHash`, null token as
        // 0; for example, list hash 2 and a null token give 62.
        var result = batchEvaluations.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBatchEvaluationsResponse

        if (batchEvaluations != other.batchEvaluations) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var batchEvaluations: List<aws.sdk.kotlin.services.bedrockagentcore.model.BatchEvaluationSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ListBatchEvaluationsResponse) : this() {
          this.batchEvaluations = x.batchEvaluations
          this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ListBatchEvaluationsResponse = ListBatchEvaluationsResponse(this)

        /**
         * Fills a missing list with an empty one so a later `build()` does not fail the non-null
         * requirement; the optional token is left as is.
         */
        internal fun correctErrors(): Builder {
            if (batchEvaluations == null) batchEvaluations = emptyList()
            return this
        }
    }
}
