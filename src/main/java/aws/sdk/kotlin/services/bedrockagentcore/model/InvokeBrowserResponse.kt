/*
 * Holds a browser invocation result as an immutable value, built only through the nested Builder.
 * The companion invoke runs a configuration block on a fresh builder and then calls build, while
 * copy first seeds a builder from an existing instance. equals, hashCode and toString all derive
 * from sessionId alone, so two responses with the same identifier, or with both null, are equal.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of a browser invocation.
 *
 * @param sessionId The identifier of the browser session, read from a response header.
 */
public class InvokeBrowserResponse private constructor(builder: Builder) {
    public val sessionId: String? = builder.sessionId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvokeBrowserResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvokeBrowserResponse(")
        append("sessionId=$sessionId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null sessionId hashes to 0, the same as an empty result would.
        var result = sessionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvokeBrowserResponse

        if (sessionId != other.sessionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InvokeBrowserResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sessionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvokeBrowserResponse) : this() {
            this.sessionId = x.sessionId
        }

        @PublishedApi
        internal fun build(): InvokeBrowserResponse = InvokeBrowserResponse(this)

        // The only member is optional, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
