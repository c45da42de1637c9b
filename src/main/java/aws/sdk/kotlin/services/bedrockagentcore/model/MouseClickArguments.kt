package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The arguments of a mouse click browser action, at the given coordinates.
 */
public class MouseClickArguments private constructor(builder: Builder) {
    /**
     * The x coordinate.
     */
    public val x: Int = requireNotNull(builder.x) { "A non-null value must be provided for x" }

    /**
     * The y coordinate.
     */
    public val y: Int = requireNotNull(builder.y) { "A non-null value must be provided for y" }

    /**
     * Goes through the builder, so leaving x or y unset makes build() throw
     * IllegalArgumentException from requireNotNull.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MouseClickArguments = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MouseClickArguments(")
        append("x=$x,")
        append("y=$y")
        append(")")
    }

    /**
     * An Int hashes to itself, so x = 3, y = 4 gives 31 * 3 + 4 = 97. Large coordinates overflow
     * and wrap, as Int arithmetic does.
     */
    override fun hashCode(): Int {
        var result = x
        result = 31 * result + (y)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MouseClickArguments

        if (x != other.x) return false
        if (y != other.y) return false

        return true
    }

    /**
     * Copies x and y into a new builder. Setting either one to null inside block makes build()
     * throw.
     */
    public fun copy(block: Builder.() -> Unit = {}): MouseClickArguments = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The x coordinate.
         */
        public var x: Int? = null

        /**
         * The y coordinate.
         */
        public var y: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MouseClickArguments) : this() {
            this.x = x.x
            this.y = x.y
        }

        @PublishedApi
        internal fun build(): MouseClickArguments = MouseClickArguments(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks.
        internal fun correctErrors(): Builder {
            // A value that is already set, including 0 or a negative number, is kept.
            if (x == null) x = 0
            if (y == null) y = 0
            return this
        }
    }
}
