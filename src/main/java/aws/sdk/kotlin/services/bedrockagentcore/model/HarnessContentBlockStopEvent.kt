/*
 * Marks the end of a streamed content block and carries no fields. It is built through a stateless
 * Builder, and any two instances are equal and print as HarnessContentBlockStopEvent().
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HarnessContentBlockStopEvent private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessContentBlockStopEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessContentBlockStopEvent(")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the class's hash, which every instance shares, so equal instances hash alike.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): HarnessContentBlockStopEvent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Has nothing to copy from the source, because the event has no fields.
        @PublishedApi
        internal constructor(x: HarnessContentBlockStopEvent) : this()

        @PublishedApi
        internal fun build(): HarnessContentBlockStopEvent = HarnessContentBlockStopEvent(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
