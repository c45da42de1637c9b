/*
 * Represents an empty filter value that holds no fields, so every instance is interchangeable.
 * Instances are made through the companion invoke or through copy, and both run a Builder block
 * and then call build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The filter of ListMemoryExtractionJobsRequest.
 */
public class ExtractionJobFilterInput private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExtractionJobFilterInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ExtractionJobFilterInput(")
        append(")")
    }

    override fun hashCode(): Int {
        // All instances hash to the same value, taken from the class object, which matches equals
        // treating any two instances of this exact class as equal.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ExtractionJobFilterInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExtractionJobFilterInput) : this()

        @PublishedApi
        internal fun build(): ExtractionJobFilterInput = ExtractionJobFilterInput(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
