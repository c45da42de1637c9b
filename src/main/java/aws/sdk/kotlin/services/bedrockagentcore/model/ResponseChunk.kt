/*
 * Holds one piece of a streamed response as three optional events: a content start, a delta or a
 * stop, each made by its own builder. Instances come only from a Builder, filled either through
 * the companion invoke or through copy, which seeds the builder from an existing chunk. build()
 * then hands the builder to the private constructor, which reads the three fields once. Nothing
 * here requires exactly one event to be set, so all three may be null or several may be present.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResponseChunk private constructor(builder: Builder) {
    /**
     * Each field is read from the builder once at construction and is never reassigned, so builder
     * changes made after build() don't reach a built chunk.
     */
    public val contentDelta: aws.sdk.kotlin.services.bedrockagentcore.model.ContentDeltaEvent? = builder.contentDelta
    public val contentStart: aws.sdk.kotlin.services.bedrockagentcore.model.ContentStartEvent? = builder.contentStart
    public val contentStop: aws.sdk.kotlin.services.bedrockagentcore.model.ContentStopEvent? = builder.contentStop

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ResponseChunk = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResponseChunk(")
        append("contentDelta=$contentDelta,")
        append("contentStart=$contentStart,")
        append("contentStop=$contentStop")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from contentDelta and folds in the other fields with a factor of 31, counting
        // null as 0. With only contentStart set and hashing to 5, the result is 31*5=155; with
        // only contentStop set to 5, it is 5.
        var result = contentDelta?.hashCode() ?: 0
        result = 31 * result + (contentStart?.hashCode() ?: 0)
        result = 31 * result + (contentStop?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact runtime class match before the field-by-field comparison.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.ResponseChunk

        if (contentDelta != other.contentDelta) return false
        if (contentStart != other.contentStart) return false
        if (contentStop != other.contentStop) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ResponseChunk  {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var contentDelta: aws.sdk.kotlin.services.bedrockagentcore.model.ContentDeltaEvent? = null
        public var contentStart: aws.sdk.kotlin.services.bedrockagentcore.model.ContentStartEvent? = null
        public var contentStop: aws.sdk.kotlin.services.bedrockagentcore.model.ContentStopEvent? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ResponseChunk) : this() {
            // Copies references to the existing event objects, so a copied chunk shares them with
            // its source until a field is replaced.
            this.contentDelta = x.contentDelta
            this.contentStart = x.contentStart
            this.contentStop = x.contentStop
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ResponseChunk = ResponseChunk(this)

        /**
         * Incremental content updates
         */
        public fun contentDelta(block: aws.sdk.kotlin.services.bedrockagentcore.model.ContentDeltaEvent.Builder.() -> kotlin.Unit) {
            // Builds a fresh event from the block and replaces any previous contentDelta instead
            // of merging into it.
            contentDelta= aws.sdk.kotlin.services.bedrockagentcore.model.ContentDeltaEvent.invoke(block)
        }
        /**
         * Initial content block information
         */
        public fun contentStart(block: aws.sdk.kotlin.services.bedrockagentcore.model.ContentStartEvent.Builder.() -> kotlin.Unit) {
            contentStart= aws.sdk.kotlin.services.bedrockagentcore.model.ContentStartEvent.invoke(block)
        }
        /**
         * Content block completion information
         */
        public fun contentStop(block: aws.sdk.kotlin.services.bedrockagentcore.model.ContentStopEvent.Builder.() -> kotlin.Unit) {
            contentStop= aws.sdk.kotlin.services.bedrockagentcore.model.ContentStopEvent.invoke(block)
        }

        /**
         * Makes no corrections, so build uses the fields exactly as they were set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
