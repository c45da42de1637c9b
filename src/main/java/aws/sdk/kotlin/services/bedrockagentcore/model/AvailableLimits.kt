/*
 * Immutable snapshot of spend limits that pairs an optional Amount with an optional update
 * Instant. Instances come only from Builder: invoke and copy both apply a DSL block to a Builder,
 * then build() hands it to the private constructor, which reads each var once. The nested
 * availableSpendAmount(block) function lets the Amount be built inline through Amount's own
 * invoke. equals and hashCode cover both fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Represents the available spend limits.
 */
public class AvailableLimits private constructor(builder: Builder) {
    /**
     * Represents the available amount.
     */
    public val availableSpendAmount: aws.sdk.kotlin.services.bedrockagentcore.model.Amount? = builder.availableSpendAmount

    /**
     * The timestamp indicating when the available limits were last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AvailableLimits = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AvailableLimits(")
        append("availableSpendAmount=$availableSpendAmount,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): Int {
        var result = availableSpendAmount?.hashCode() ?: 0
        // The hash is 31 * hash(amount) + hash(updatedAt). If both fields are null the result is
        // 0, and if only the amount is null the result equals the hash of updatedAt.
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AvailableLimits

        if (availableSpendAmount != other.availableSpendAmount) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): AvailableLimits = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Represents the available amount.
         */
        public var availableSpendAmount: aws.sdk.kotlin.services.bedrockagentcore.model.Amount? = null

        /**
         * The timestamp indicating when the available limits were last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AvailableLimits) : this() {
            this.availableSpendAmount = x.availableSpendAmount
            // The builder receives the same object references as the source, so an instance built
            // from it shares its Amount and Instant objects with the source.
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): AvailableLimits = AvailableLimits(this)

        /**
         * Represents the available amount.
         */
        public fun availableSpendAmount(block: aws.sdk.kotlin.services.bedrockagentcore.model.Amount.Builder.() -> kotlin.Unit) {
        	// Each call replaces any amount already assigned. Calling it twice keeps only the
        	// result of the last block, and the two blocks are not merged.
        	this.availableSpendAmount = aws.sdk.kotlin.services.bedrockagentcore.model.Amount(block)
        }

        // No defaults are applied because both fields may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
