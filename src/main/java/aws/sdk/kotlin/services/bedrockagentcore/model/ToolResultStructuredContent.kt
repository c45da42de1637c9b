/*
 * Holds the structured output of a tool run: execution time, exit code, stderr and stdout text,
 * and a task id with its TaskStatus, all optional. The Builder gathers the values, and build moves
 * them into read-only properties. copy starts a Builder from an existing instance. equals and
 * hashCode use all six fields, with executionTime compared through Double.equals rather than ==.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ToolResultStructuredContent private constructor(builder: Builder) {
    public val executionTime: Double? = builder.executionTime

    public val exitCode: Int? = builder.exitCode

    public val stderr: String? = builder.stderr

    public val stdout: String? = builder.stdout

    public val taskId: String? = builder.taskId

    /**
     * taskStatus may be a TaskStatus.SdkUnknown, which is a data class, so two statuses holding
     * the same string compare equal.
     */
    public val taskStatus: TaskStatus? = builder.taskStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ToolResultStructuredContent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ToolResultStructuredContent(")
        append("executionTime=$executionTime,")
        append("exitCode=$exitCode,")
        append("stderr=$stderr,")
        append("stdout=$stdout,")
        append("taskId=$taskId,")
        append("taskStatus=$taskStatus")
        append(")")
    }

    override fun hashCode(): Int {
        // Double.hashCode is bit-based, so 0.0 and -0.0 hash differently, which matches the equals
        // check below.
        var result = executionTime?.hashCode() ?: 0
        result = 31 * result + (exitCode?.hashCode() ?: 0)
        result = 31 * result + (stderr?.hashCode() ?: 0)
        result = 31 * result + (stdout?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + (taskStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolResultStructuredContent

        // Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. For
        // example, two results with executionTime NaN are equal, and null matches only null.
        if (!(executionTime?.equals(other.executionTime) ?: (other.executionTime == null))) return false
        if (exitCode != other.exitCode) return false
        if (stderr != other.stderr) return false
        if (stdout != other.stdout) return false
        if (taskId != other.taskId) return false
        if (taskStatus != other.taskStatus) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ToolResultStructuredContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var executionTime: Double? = null

        public var exitCode: Int? = null

        public var stderr: String? = null

        public var stdout: String? = null

        public var taskId: String? = null

        public var taskStatus: TaskStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ToolResultStructuredContent) : this() {
            // Seeds every field, so copy { exitCode = 1 } keeps stdout, stderr and the other
            // fields unchanged.
            this.executionTime = x.executionTime
            this.exitCode = x.exitCode
            this.stderr = x.stderr
            this.stdout = x.stdout
            this.taskId = x.taskId
            this.taskStatus = x.taskStatus
        }

        @PublishedApi
        internal fun build(): ToolResultStructuredContent = ToolResultStructuredContent(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
