/*
 * Immutable trace-log query settings with four required members, two instants and two string
 * lists, plus an optional rule. Callers fill a Builder in the invoke or copy block, and build()
 * passes it to the private constructor. That constructor's requireNotNull checks run in
 * declaration order (endTime, logGroupArns, serviceNames, startTime) and throw
 * IllegalArgumentException naming the first missing member. correctErrors can fill those gaps
 * beforehand so construction succeeds. Equality and hashing cover every member, with lists
 * compared by element.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Settings for trace logging: the log groups and service names to read, the time window, and an
 * optional rule.
 */
public class CloudWatchLogsTraceConfig private constructor(builder: Builder) {
    public val endTime: Instant = requireNotNull(builder.endTime) { "A non-null value must be provided for endTime" }
    /**
     * The list reference is taken from the builder as is, so the instance and that builder share
     * the same list object.
     */
    public val logGroupArns: List<String> = requireNotNull(builder.logGroupArns) { "A non-null value must be provided for logGroupArns" }
    /**
     * Only rule may stay null, because it has no requireNotNull check.
     */
    public val rule: CloudWatchLogsRule? = builder.rule
    public val serviceNames: List<String> = requireNotNull(builder.serviceNames) { "A non-null value must be provided for serviceNames" }
    public val startTime: Instant = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CloudWatchLogsTraceConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CloudWatchLogsTraceConfig(")
        append("endTime=$endTime,")
        append("logGroupArns=$logGroupArns,")
        append("rule=$rule,")
        append("serviceNames=$serviceNames,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = endTime.hashCode()
        // Each step multiplies by 31 and adds the next member's hash, and rule adds 0 when null.
        // With an endTime hash of 1 and a list hash of 2, the result after this line is 31 * 1 + 2
        // = 33.
        result = 31 * result + (logGroupArns.hashCode())
        result = 31 * result + (rule?.hashCode() ?: 0)
        result = 31 * result + (serviceNames.hashCode())
        result = 31 * result + (startTime.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchLogsTraceConfig

        if (endTime != other.endTime) return false
        if (logGroupArns != other.logGroupArns) return false
        if (rule != other.rule) return false
        if (serviceNames != other.serviceNames) return false
        if (startTime != other.startTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CloudWatchLogsTraceConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: Instant? = null
        public var logGroupArns: List<String>? = null
        public var rule: CloudWatchLogsRule? = null
        public var serviceNames: List<String>? = null
        public var startTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchLogsTraceConfig) : this() {
            this.endTime = x.endTime
            this.logGroupArns = x.logGroupArns
            this.rule = x.rule
            this.serviceNames = x.serviceNames
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): CloudWatchLogsTraceConfig = CloudWatchLogsTraceConfig(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks. Optional members stay null.
        internal fun correctErrors(): Builder {
            // Null instants become the Unix epoch via Instant.fromEpochSeconds(0), so endTime and
            // startTime are equal when neither was set.
            if (endTime == null) {
                endTime = Instant.fromEpochSeconds(0)
            }
            // A missing list becomes an empty list rather than staying null, while a list already
            // set is kept.
            if (logGroupArns == null) {
                logGroupArns = emptyList()
            }
            if (serviceNames == null) {
                serviceNames = emptyList()
            }
            if (startTime == null) {
                startTime = Instant.fromEpochSeconds(0)
            }
            return this
        }
    }
}
