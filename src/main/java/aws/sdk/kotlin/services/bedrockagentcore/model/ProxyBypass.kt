/*
 * Holds an optional list of domain pattern strings as an immutable value, set up through Builder:
 * invoke runs the block on a fresh Builder and copy runs it on one seeded from this instance. Both
 * paths end in build, which reads the builder's field once.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProxyBypass private constructor(builder: Builder) {
    public val domainPatterns: List<String>? = builder.domainPatterns

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ProxyBypass = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProxyBypass(")
        append("domainPatterns=$domainPatterns")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so
        // null and empty stay distinct in both hashCode and equals.
        var result = domainPatterns?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyBypass

        if (domainPatterns != other.domainPatterns) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ProxyBypass = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainPatterns: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProxyBypass) : this() {
            this.domainPatterns = x.domainPatterns
        }

        @PublishedApi
        internal fun build(): ProxyBypass = ProxyBypass(this)

        // Nothing is required here, so the builder comes back unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
