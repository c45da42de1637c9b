/*
 * Immutable request for listing actors, carrying an optional page size, memory identifier and
 * continuation token, all set through a Builder. No field is checked at construction, so build
 * accepts an empty Builder, and equals, hashCode and toString each cover all three fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListActorsRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListActorsRequest = Builder().apply(block).build()
    }

    /**
     * Nullable, so an unset page size stays distinct from any number.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val memoryId: kotlin.String? = builder.memoryId
    public val nextToken: kotlin.String? = builder.nextToken

    public override fun toString(): String = buildString {
        append("ListActorsRequest(")
        append("maxResults=$maxResults,")
        append("memoryId=$memoryId,")
        append("nextToken=$nextToken")
        append(")")
    }

    public override fun hashCode(): Int {
        // Folds fields in declaration order: with maxResults 5 and both strings null, the result
        // is 31*(31*5+0)+0 = 4805.
        var result = maxResults.hashCode()
        result = 31 * result + (memoryId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes equality exact, and Kotlin classes are final by default,
        // so no subclass instance can appear.
        if (other == null || this::class != other::class) return false

        other as ListActorsRequest

        if (this.maxResults != other.maxResults) return false
        if (this.memoryId != other.memoryId) return false
        if (this.nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListActorsRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var maxResults: kotlin.Int? = null
        public var memoryId: kotlin.String? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ListActorsRequest) : this() {
            this.maxResults = x.maxResults
            this.memoryId = x.memoryId
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListActorsRequest = ListActorsRequest(this)

        // Returns this unchanged, because no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
