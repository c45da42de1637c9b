package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlinx.coroutines.flow.Flow

/**
 * Wraps a single Flow of stream events, which is null when no stream was set.
 */
public class InvokeHarnessResponse private constructor(builder: Builder) {
    /**
     * The output of the operation.
     */
    public val stream: Flow<InvokeHarnessStreamOutput>? = builder.stream

    /**
     * Interpolation uses the Flow object's own toString and never collects the stream.
     */
    override fun toString(): String = buildString {
        append("InvokeHarnessResponse(")
        append("stream=$stream")
        append(")")
    }

    /**
     * Hash and equality rely on the Flow instance's own hashCode and equals, not on the events it
     * emits.
     */
    override fun hashCode(): Int {
        var result = stream?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvokeHarnessResponse

        if (stream != other.stream) return false

        return true
    }

    /**
     * Creates a copy of this [InvokeHarnessResponse], applying [block] to the copied builder.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvokeHarnessResponse {
        // The copy holds the same Flow instance, so both responses refer to one shared stream.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvokeHarnessResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The output of the operation.
         */
        public var stream: Flow<InvokeHarnessStreamOutput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvokeHarnessResponse) : this() {
            this.stream = x.stream
        }

        @PublishedApi
        internal fun build(): InvokeHarnessResponse = InvokeHarnessResponse(this)

        internal fun correctErrors(): Builder {
            // WARNING: If value is of type `Document` and it is `null`, it won't be set here
            return this
        }
    }
}
