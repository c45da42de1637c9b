/*
 * Value type without members, built via the invoke operator or copy, both finishing in
 * Builder.build(). hashCode uses the class object's hash, which is the same for all instances.
 * This keeps it consistent with equals, which returns true for any two of them.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The log source of the CloudWatchLogs variant of DataSourceConfig.
 */
public class CloudWatchLogsSource private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CloudWatchLogsSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CloudWatchLogsSource(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the class is compared, and there are no fields to check after this.
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CloudWatchLogsSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchLogsSource) : this()

        @PublishedApi
        internal fun build(): CloudWatchLogsSource = CloudWatchLogsSource(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
