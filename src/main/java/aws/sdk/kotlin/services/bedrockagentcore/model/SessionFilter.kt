/*
 * Defines a filter type with no fields, so all instances hold the same data. hashCode returns the
 * hash of the class object instead of 0, and this still agrees with equals because every instance
 * shares that class. equals is true for any two instances of exactly this class, and toString
 * always gives SessionFilter().
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SessionFilter private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SessionFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SessionFilter(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): SessionFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SessionFilter) : this()

        @PublishedApi
        internal fun build(): SessionFilter = SessionFilter(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
