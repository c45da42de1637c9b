/*
 * A value object with no members. Instances come only from the companion's builder block or copy.
 * Since nothing is stored, every instance is equal to every other, hashes to its class's hash and
 * prints as AbTestSummary().
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One entry of the abTests list in ListAbTestsResponse.
 */
public class AbTestSummary private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AbTestSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AbTestSummary(")
        append(")")
    }

    override fun hashCode(): Int {
        // A constant per class, which keeps hashCode consistent with the class-only equals.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * The block can run on the builder but finds no member to set, so the result equals this.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AbTestSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AbTestSummary) : this()

        @PublishedApi
        internal fun build(): AbTestSummary = AbTestSummary(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
