/*
 * Immutable pair of optional names, logGroupName and logStreamName, built through a Builder via
 * the invoke operator or copy. build() hands the builder to the private constructor, which takes
 * both fields without checks, so any mix of null and set values is valid. equals, hashCode and
 * toString each cover both names in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Log output settings: a log group name and a log stream name.
 */
public class CloudWatchOutputConfig private constructor(builder: Builder) {
    public val logGroupName: String? = builder.logGroupName
    public val logStreamName: String? = builder.logStreamName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CloudWatchOutputConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CloudWatchOutputConfig(")
        append("logGroupName=$logGroupName,")
        append("logStreamName=$logStreamName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = logGroupName?.hashCode() ?: 0
        // Null counts as 0, so a config with only logGroupName set hashes to 31 times that name's
        // hash.
        result = 31 * result + (logStreamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchOutputConfig

        if (logGroupName != other.logGroupName) return false
        if (logStreamName != other.logStreamName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CloudWatchOutputConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logGroupName: String? = null
        public var logStreamName: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder with both current names, so a copy block can change one and keep the
        // other.
        @PublishedApi
        internal constructor(x: CloudWatchOutputConfig) : this() {
            this.logGroupName = x.logGroupName
            this.logStreamName = x.logStreamName
        }

        @PublishedApi
        internal fun build(): CloudWatchOutputConfig = CloudWatchOutputConfig(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
