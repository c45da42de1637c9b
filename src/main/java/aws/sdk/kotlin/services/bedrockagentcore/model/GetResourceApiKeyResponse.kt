/*
 * Wraps the optional API key string returned for a resource in an immutable value that is made
 * only through its Builder, via invoke or copy. equals, hashCode and toString each depend on that
 * one field alone.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResourceApiKeyResponse private constructor(builder: Builder) {
    public val apiKey: String? = builder.apiKey

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetResourceApiKeyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetResourceApiKeyResponse(")
        // Renders the key as stored, for example GetResourceApiKeyResponse(apiKey=null) when it is
        // unset.
        append("apiKey=$apiKey")
        append(")")
    }

    override fun hashCode(): Int {
        var result = apiKey?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResourceApiKeyResponse

        if (apiKey != other.apiKey) return false

        return true
    }

    /**
     * Copies apiKey into a new Builder first, so an empty block returns an equal but separate
     * instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetResourceApiKeyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var apiKey: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourceApiKeyResponse) : this() {
            this.apiKey = x.apiKey
        }

        @PublishedApi
        internal fun build(): GetResourceApiKeyResponse = GetResourceApiKeyResponse(this)

        // Nothing is corrected, because apiKey is optional.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
