/*
 * Holds the optional event returned by a get-event call as an immutable value that is created only
 * through Builder. The companion invoke and copy both run a configuration block on a builder and
 * then call build, which hands the builder to the private constructor. Equality, hashing and text
 * output all depend on event alone.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

class GetEventResponse private constructor(builder: Builder) {
    val event: Event? = builder.event

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.GetEventResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetEventResponse(")
        append("event=$event")
        append(")")
    }

    /**
     * A null event hashes to 0, so two responses without an event are equal and hash alike.
     */
    override fun hashCode(): Int {
        var result = event?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetEventResponse

        if (event != other.event) return false

        return true
    }

    /**
     * Starts from a builder pre-filled with this instance's event, so the default empty block
     * yields an equal but separate object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.GetEventResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var event: Event? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetEventResponse) : this() {
            this.event = x.event
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.GetEventResponse = GetEventResponse(this)

        fun event(block: aws.sdk.kotlin.services.bedrockagentcore.model.Event.Builder.() -> kotlin.Unit) {
            this.event = aws.sdk.kotlin.services.bedrockagentcore.model.Event.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
