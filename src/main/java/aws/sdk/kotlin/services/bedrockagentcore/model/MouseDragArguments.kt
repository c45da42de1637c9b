/*
 * Models a value with no fields: the companion invoke and copy run a block on an empty Builder and
 * build a new instance, which always prints as "MouseDragArguments()".
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The arguments of a mouse drag browser action.
 */
public class MouseDragArguments private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MouseDragArguments = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MouseDragArguments(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields, every instance equals every other one of this class, so a fixed hash of
        // 0 keeps hashCode consistent with equals.
        var result = 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MouseDragArguments = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Reads nothing from the given instance, since there is no state to copy.
        @PublishedApi
        internal constructor(x: MouseDragArguments) : this()

        @PublishedApi
        internal fun build(): MouseDragArguments = MouseDragArguments(this)

        // There are no members, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
