package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The desired screen dimensions for a browser session.
 */
public class ViewPort private constructor(builder: Builder) {
    /**
     * The height of the screen.
     */
    public val height: Int = requireNotNull(builder.height) { "A non-null value must be provided for height" }

    /**
     * The width of the screen.
     */
    public val width: Int = requireNotNull(builder.width) { "A non-null value must be provided for width" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ViewPort = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ViewPort(")
        append("height=$height,")
        append("width=$width")
        append(")")
    }

    /**
     * Example: height 768 and width 1024 give 768 × 31 + 1024 = 24832.
     */
    override fun hashCode(): Int {
        var result = height
        result = 31 * result + (width)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewPort

        if (height != other.height) return false
        if (width != other.width) return false

        return true
    }

    /**
     * Builder(this) pre-fills both dimensions, so build succeeds unless block sets one back to
     * null.
     */
    public fun copy(block: Builder.() -> Unit = {}): ViewPort = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The height of the screen.
         */
        public var height: Int? = null

        /**
         * The width of the screen.
         */
        public var width: Int? = null

        @PublishedApi
        internal constructor()

        // Both values come from a built instance, so they are never null here.
        @PublishedApi
        internal constructor(x: ViewPort) : this() {
            this.height = x.height
            this.width = x.width
        }

        // requireNotNull throws IllegalArgumentException if height or width is still null at this
        // point.
        @PublishedApi
        internal fun build(): ViewPort = ViewPort(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks.
        internal fun correctErrors(): Builder {
            // A payload without height therefore yields height 0 instead of an exception.
            if (height == null) height = 0
            if (width == null) width = 0
            return this
        }
    }
}
