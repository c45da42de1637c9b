/*
 * Carries one stream event with optional stdout and stderr text from a command, where either or
 * both may be null. Instances are built through the companion invoke or copy via Builder, with no
 * checks at build time. equals and hashCode compare both strings.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A stream event carrying new standard output and standard error text of a command.
 */
public class ContentDeltaEvent private constructor(builder: Builder) {
    public val stderr: String? = builder.stderr
    public val stdout: String? = builder.stdout

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContentDeltaEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContentDeltaEvent(")
        append("stderr=$stderr,")
        append("stdout=$stdout")
        append(")")
    }

    override fun hashCode(): Int {
        // A null member adds 0, so an event with stderr null and stdout "" hashes to 31 * 0 + 0 =
        // 0, the same as an event with both null, though equals tells them apart.
        var result = stderr?.hashCode() ?: 0
        result = 31 * result + (stdout?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContentDeltaEvent

        if (stderr != other.stderr) return false
        if (stdout != other.stdout) return false

        return true
    }

    /**
     * An empty block yields a separate event equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ContentDeltaEvent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var stderr: String? = null
        public var stdout: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContentDeltaEvent) : this() {
            this.stderr = x.stderr
            this.stdout = x.stdout
        }

        @PublishedApi
        internal fun build(): ContentDeltaEvent = ContentDeltaEvent(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
