/*
 * Represents an update with no fields, so all instances are interchangeable. equals accepts any
 * object of exactly this class, and hashCode uses the class object's hash, which keeps every
 * instance in the same hash bucket. invoke and copy build through an empty Builder, and toString
 * always returns StreamUpdate().
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StreamUpdate private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StreamUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StreamUpdate(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): StreamUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StreamUpdate) : this()

        @PublishedApi
        internal fun build(): StreamUpdate = StreamUpdate(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
