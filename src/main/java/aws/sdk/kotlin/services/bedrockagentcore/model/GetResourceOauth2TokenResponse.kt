/*
 * Defines an empty response type with no members. Instances carry no data, so any two compare
 * equal, all share hash 0, and each prints as GetResourceOauth2TokenResponse().
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of a request for a resource's OAuth2 token.
 */
public class GetResourceOauth2TokenResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetResourceOauth2TokenResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetResourceOauth2TokenResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares only the class, because there are no fields; any instance of this class equals
        // any other.
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetResourceOauth2TokenResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourceOauth2TokenResponse) : this()

        @PublishedApi
        internal fun build(): GetResourceOauth2TokenResponse = GetResourceOauth2TokenResponse(this)

        // There are no members, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
