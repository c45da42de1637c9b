/*
 * Models a reasoning content block that carries no fields, so every instance equals every other,
 * hashes to 0 and prints as HarnessReasoningContentBlock(). Instances come from the companion
 * invoke or from copy, and both run a Builder block and then call build. The block has nothing to
 * set, so it can only run side effects.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The reasoning content block of a harness message.
 */
public class HarnessReasoningContentBlock private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessReasoningContentBlock = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessReasoningContentBlock(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Because copy is inline, it can call the internal Builder constructor and build only because
     * both are marked PublishedApi.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessReasoningContentBlock = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessReasoningContentBlock) : this()

        @PublishedApi
        internal fun build(): HarnessReasoningContentBlock = HarnessReasoningContentBlock(this)

        // There are no members, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
