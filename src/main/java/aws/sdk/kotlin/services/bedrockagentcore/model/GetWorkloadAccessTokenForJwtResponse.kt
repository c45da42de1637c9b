/*
 * Defines an empty response type with no members, built through a Builder that holds no state.
 * Since nothing is stored, all instances are equal, hash to 0 and print as
 * GetWorkloadAccessTokenForJwtResponse().
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of a request for a workload access token for a JWT.
 */
public class GetWorkloadAccessTokenForJwtResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetWorkloadAccessTokenForJwtResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetWorkloadAccessTokenForJwtResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // A fixed 0 keeps hashCode consistent with equals, which treats every instance of this
        // class as equal.
        var result = 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetWorkloadAccessTokenForJwtResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Takes the source only to fit the copy() pattern; there is nothing to carry over.
        @PublishedApi
        internal constructor(x: GetWorkloadAccessTokenForJwtResponse) : this()

        @PublishedApi
        internal fun build(): GetWorkloadAccessTokenForJwtResponse = GetWorkloadAccessTokenForJwtResponse(this)

        // There are no members, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
