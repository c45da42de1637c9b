/*
 * Immutable response for listing A/B tests, holding a required list of AbTestSummary entries and
 * an optional nextToken, built through a Builder. The private constructor throws if abTests is
 * null, while correctErrors can replace a missing list with an empty one so that build succeeds.
 * equals and hashCode compare the list by content and the token by value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAbTestsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAbTestsResponse = Builder().apply(block).build()
    }

    /**
     * An empty list passes this check; only null is rejected.
     */
    public val abTests: List<AbTestSummary> = requireNotNull(builder.abTests) { "A non-null value must be provided for abTests" }
    public val nextToken: kotlin.String? = builder.nextToken

    public override fun toString(): String = buildString {
        append("ListAbTestsResponse(")
        append("abTests=$abTests,")
        append("nextToken=$nextToken")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = abTests.hashCode()
        // Uses the usual multiply-by-31 combining: with an abTests hash of h and a null nextToken,
        // the result is 31*h.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAbTestsResponse

        if (this.abTests != other.abTests) return false
        if (this.nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListAbTestsResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var abTests: List<aws.sdk.kotlin.services.bedrockagentcore.model.AbTestSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ListAbTestsResponse) : this() {
            this.abTests = x.abTests
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAbTestsResponse = ListAbTestsResponse(this)

        // Returns the same Builder so the call can chain straight into build().
        internal fun correctErrors(): Builder {
            if (abTests == null) abTests = emptyList()
            return this
        }
    }
}
