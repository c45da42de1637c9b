/*
 * Immutable request for listing A/B tests with two optional paging fields, a page size and a
 * continuation token, assembled through a Builder via invoke or copy. Neither field is required,
 * so build never fails, and equals, hashCode and toString cover both fields by value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAbTestsRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAbTestsRequest = Builder().apply(block).build()
    }

    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public override fun toString(): String = buildString {
        append("ListAbTestsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    public override fun hashCode(): Int {
        // maxResults is a nullable Int, and Kotlin's hashCode on null yields 0, which matches the
        // explicit ?: 0 used for nextToken.
        var result = maxResults.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAbTestsRequest

        if (this.maxResults != other.maxResults) return false
        if (this.nextToken != other.nextToken) return false

        return true
    }

    /**
     * copy seeds a Builder with this instance's values, so the block sets only what changes; for
     * example, copy { maxResults = 10 } keeps the current nextToken.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListAbTestsRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ListAbTestsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAbTestsRequest = ListAbTestsRequest(this)

        // Nothing to correct, because both fields may be null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
