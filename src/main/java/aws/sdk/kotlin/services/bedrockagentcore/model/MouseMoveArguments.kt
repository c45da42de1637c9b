/*
 * Holds two required Int values, x and y, built through a mutable Builder whose fields start null.
 * invoke and copy configure a Builder and call build(). The private constructor's requireNotNull
 * checks then throw IllegalArgumentException when either field is still null. correctErrors sets
 * any null field to 0 so that a later build() passes those checks.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MouseMoveArguments private constructor(builder: Builder) {
    public val x: Int = requireNotNull(builder.x) { "A non-null value must be provided for x" }
    public val y: Int = requireNotNull(builder.y) { "A non-null value must be provided for y" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MouseMoveArguments = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MouseMoveArguments(")
        append("x=$x,")
        append("y=$y")
        append(")")
    }

    override fun hashCode(): Int {
        // Int.hashCode() is the value itself, so x = 3 and y = 4 hash to 31 * 3 + 4 = 97.
        var result = x.hashCode()
        result = 31 * result + (y.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MouseMoveArguments

        if (x != other.x) return false
        if (y != other.y) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MouseMoveArguments = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var x: Int? = null
        public var y: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MouseMoveArguments) : this() {
            this.x = x.x
            this.y = x.y
        }

        @PublishedApi
        internal fun build(): MouseMoveArguments = MouseMoveArguments(this)

        internal fun correctErrors(): Builder {
            if (x == null) {
                x = 0
            }
            if (y == null) {
                y = 0
            }
            return this
        }
    }
}
