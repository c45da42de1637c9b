/*
 * Holds an optional error string and an optional BrowserActionStatus, created with invoke or copy,
 * both of which configure a Builder and call build(). No field is required, so build() never
 * throws and correctErrors returns the Builder as it is.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MouseScrollResult private constructor(builder: Builder) {
    public val error: String? = builder.error

    public val status: BrowserActionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MouseScrollResult = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MouseScrollResult(")
        append("error=$error,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash to 0.
        var result = error?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes first and then each field keeps equals in step with hashCode.
        if (other == null || this::class != other::class) return false

        other as MouseScrollResult

        if (error != other.error) return false
        if (status != other.status) return false

        return true
    }

    /**
     * copy seeds a Builder with this instance's fields, so the block needs to set just what should
     * change; e.g. copy { error = null } keeps status and clears error.
     */
    public fun copy(block: Builder.() -> Unit = {}): MouseScrollResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var error: String? = null

        public var status: BrowserActionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MouseScrollResult) : this() {
            this.error = x.error
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): MouseScrollResult = MouseScrollResult(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
