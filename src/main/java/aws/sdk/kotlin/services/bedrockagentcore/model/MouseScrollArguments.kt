/*
 * Holds required Int values x and y and optional Int values deltaX and deltaY, built from a
 * Builder through invoke or copy. The private constructor copies the optional fields as they are
 * and runs requireNotNull on x and y, throwing IllegalArgumentException if either is null.
 * correctErrors sets a null x or y to 0 but leaves deltaX and deltaY null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MouseScrollArguments private constructor(builder: Builder) {
    public val deltaX: Int? = builder.deltaX
    public val deltaY: Int? = builder.deltaY
    public val x: Int = requireNotNull(builder.x) { "A non-null value must be provided for x" }
    public val y: Int = requireNotNull(builder.y) { "A non-null value must be provided for y" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MouseScrollArguments = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MouseScrollArguments(")
        append("deltaX=$deltaX,")
        append("deltaY=$deltaY,")
        append("x=$x,")
        append("y=$y")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds fields in declaration order with null as 0; e.g. deltaX = null, deltaY = 5, x = 1,
        // y = 2 gives 5, then 31 * 5 + 1 = 156, then 31 * 156 + 2 = 4838.
        var result = deltaX?.hashCode() ?: 0
        result = 31 * result + (deltaY?.hashCode() ?: 0)
        result = 31 * result + (x.hashCode())
        result = 31 * result + (y.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MouseScrollArguments

        if (deltaX != other.deltaX) return false
        if (deltaY != other.deltaY) return false
        if (x != other.x) return false
        if (y != other.y) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MouseScrollArguments = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deltaX: Int? = null
        public var deltaY: Int? = null
        public var x: Int? = null
        public var y: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MouseScrollArguments) : this() {
            this.deltaX = x.deltaX
            this.deltaY = x.deltaY
            this.x = x.x
            this.y = x.y
        }

        @PublishedApi
        internal fun build(): MouseScrollArguments = MouseScrollArguments(this)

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
