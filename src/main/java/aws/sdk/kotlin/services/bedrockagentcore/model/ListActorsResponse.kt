/*
 * Holds one page of actor summaries plus an optional continuation token, as an immutable value
 * that can only be created through its nested Builder. The companion `invoke` runs a configuration
 * block on a fresh Builder and calls `build()`, while `copy` seeds a Builder from an existing
 * instance first. The private constructor reads the builder's fields once, so later changes to
 * that builder do not affect the built object. `equals` and `hashCode` compare both fields, so two
 * responses with equal lists and tokens are interchangeable.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListActorsResponse private constructor(builder: Builder) {
    /**
     * `requireNotNull` throws IllegalArgumentException with this message if the builder's list is
     * still null, so `build()` fails instead of producing a null list.
     */
    public val actorSummaries: List<aws.sdk.kotlin.services.bedrockagentcore.model.ActorSummary> = requireNotNull(builder.actorSummaries) { "A non-null value must be provided for actorSummaries" }
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ListActorsResponse {
          val builder = Builder()
          block(builder)
          return builder.build()
        }
    }

    /**
     * `Builder(this)` preloads both current values, so the block only needs to set what changes;
     * the default empty block yields an equal instance holding the same list object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ListActorsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): String = buildString {
        append("ListActorsResponse(")
        append("actorSummaries=$actorSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = actorSummaries.hashCode()
        // Standard 31-multiplier combination with a null token counted as 0; for example, a list
        // hash of 1 and a null token give 31.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListActorsResponse

        if (actorSummaries != other.actorSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var actorSummaries: List<aws.sdk.kotlin.services.bedrockagentcore.model.ActorSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ListActorsResponse) : this() {
          this.actorSummaries = x.actorSummaries
          this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ListActorsResponse = ListActorsResponse(this)

        /**
         * Swaps a missing list for an empty one so the non-null check in the constructor passes;
         * `nextToken` stays null because it is optional.
         */
        internal fun correctErrors(): Builder {
            if (actorSummaries == null) actorSummaries = emptyList()
            return this
        }
    }
}
