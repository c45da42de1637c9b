/*
 * Carries the optional paging inputs for listing batch evaluations: a page-size limit and a
 * continuation token. Instances come only from the nested Builder, through either the companion
 * `invoke` block or `copy`, which starts from an existing request's values. Both fields are
 * nullable and unchecked, so `build()` cannot throw here. Because `equals` and `hashCode` cover
 * both fields, two requests with the same limit and token compare equal.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListBatchEvaluationsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ListBatchEvaluationsRequest {
          val builder = Builder()
          block(builder)
          return builder.build()
        }
    }

    /**
     * The builder starts from this request's values, so `copy { nextToken = t }` keeps
     * `maxResults` and only replaces the token.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ListBatchEvaluationsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): String = buildString {
        append("ListBatchEvaluationsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // `maxResults` seeds the hash directly, with null counted as 0; for example, 10 with a
        // null token hashes to 310.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBatchEvaluationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ListBatchEvaluationsRequest) : this() {
          this.maxResults = x.maxResults
          this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ListBatchEvaluationsRequest = ListBatchEvaluationsRequest(this)

        /**
         * There is nothing to correct because both fields may be null, so the same builder is
         * returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
