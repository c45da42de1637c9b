/*
 * Immutable stream event that carries one required stop reason and is only made through its
 * Builder. The companion invoke and copy both run a builder block and then call build, whose
 * constructor rejects a null stopReason. correctErrors gives the builder a way to fill in a
 * missing reason first, so that build does not fail.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Indicates the end of an assistant message, providing the reason the model stopped generating.
 * @property stopReason The reason the model stopped generating output.
 */
public class HarnessMessageStopEvent private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder's stopReason
     * is still null, so build fails unless the reason was set or correctErrors ran.
     */
    public val stopReason: HarnessStopReason = requireNotNull(builder.stopReason) { "A non-null value must be provided for stopReason" }

    override fun toString(): String = buildString {
        append("HarnessMessageStopEvent(")
        append("stopReason=$stopReason")
        append(")")
    }

    /**
     * The hash uses only stopReason, which matches equals comparing only that field.
     */
    override fun hashCode(): Int {
        var result = stopReason.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so an object of any other type is never equal, even if it
        // holds the same stop reason.
        if (other == null || this::class != other::class) return false

        other as HarnessMessageStopEvent

        if (stopReason != other.stopReason) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only changes what it assigns;
     * the default empty block returns a new, equal event.
     */
    public fun copy(block: Builder.() -> Unit = {}): HarnessMessageStopEvent {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessMessageStopEvent = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The reason the model stopped generating output.
         */
        public var stopReason: HarnessStopReason? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessMessageStopEvent) : this() {
            this.stopReason = x.stopReason
        }

        @PublishedApi
        internal fun build(): HarnessMessageStopEvent = HarnessMessageStopEvent(this)

        internal fun correctErrors(): Builder {
            // A missing reason becomes SdkUnknown("no value provided"), and a value that is
            // already set is kept.
            if (stopReason == null) stopReason = HarnessStopReason.SdkUnknown("no value provided")
            return this
        }
    }
}
