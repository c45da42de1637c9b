/*
 * Defines an event type with no members. Each instance carries no data, so equals treats any two
 * instances as equal and toString prints HarnessContentBlockDeltaEvent().
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HarnessContentBlockDeltaEvent private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessContentBlockDeltaEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessContentBlockDeltaEvent(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashes the class object, which is the same for every instance, so the hash stays
        // consistent with equals.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Returns a new but equal instance, because the Builder has nothing to change.
     */
    public fun copy(block: Builder.() -> Unit = {}): HarnessContentBlockDeltaEvent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessContentBlockDeltaEvent) : this()

        @PublishedApi
        internal fun build(): HarnessContentBlockDeltaEvent = HarnessContentBlockDeltaEvent(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
