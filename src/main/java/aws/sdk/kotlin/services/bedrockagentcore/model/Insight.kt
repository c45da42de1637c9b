/*
 * Wraps a single required insight identifier, and equality, hashing and printing are all defined
 * by that one string. build throws IllegalArgumentException when insightId was never set.
 * correctErrors sets a missing id to an empty string, so a later build passes.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Insight private constructor(builder: Builder) {
    public val insightId: String = requireNotNull(builder.insightId) { "A non-null value must be provided for insightId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Insight = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Insight(")
        append("insightId=$insightId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is just the identifier's own String hash, so two Insights with the same id hash
        // alike and compare equal.
        var result = insightId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Insight

        if (insightId != other.insightId) return false

        return true
    }

    /**
     * copy starts from the current id, so an empty block yields a separate object that is equal to
     * this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): Insight = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var insightId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Insight) : this() {
            this.insightId = x.insightId
        }

        @PublishedApi
        internal fun build(): Insight = Insight(this)

        internal fun correctErrors(): Builder {
            if (insightId == null) {
                insightId = ""
            }
            return this
        }
    }
}
