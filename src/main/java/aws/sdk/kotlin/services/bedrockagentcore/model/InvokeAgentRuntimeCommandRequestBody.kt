/*
 * Forms the body of a command request: a required command string and an optional timeout. build
 * fails with IllegalArgumentException if command is null, and correctErrors swaps a null command
 * for an empty string beforehand. timeout is neither checked nor defaulted, so null and any Int,
 * including zero or a negative value, are kept as given.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InvokeAgentRuntimeCommandRequestBody private constructor(builder: Builder) {
    public val command: String = requireNotNull(builder.command) { "A non-null value must be provided for command" }
    public val timeout: Int? = builder.timeout

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvokeAgentRuntimeCommandRequestBody = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvokeAgentRuntimeCommandRequestBody(")
        append("command=$command,")
        append("timeout=$timeout")
        append(")")
    }

    override fun hashCode(): Int {
        // For command "ls" and no timeout, the hash is 108 * 31 + 115 = 3463, then 31 * 3463 + 0 =
        // 107353. A timeout of 30 makes it 107383.
        var result = command.hashCode()
        result = 31 * result + (timeout?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvokeAgentRuntimeCommandRequestBody

        if (command != other.command) return false
        // A null timeout never equals a set one, not even zero.
        if (timeout != other.timeout) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): InvokeAgentRuntimeCommandRequestBody = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var command: String? = null
        public var timeout: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvokeAgentRuntimeCommandRequestBody) : this() {
            this.command = x.command
            this.timeout = x.timeout
        }

        @PublishedApi
        internal fun build(): InvokeAgentRuntimeCommandRequestBody = InvokeAgentRuntimeCommandRequestBody(this)

        internal fun correctErrors(): Builder {
            if (command == null) {
                command = ""
            }
            return this
        }
    }
}
