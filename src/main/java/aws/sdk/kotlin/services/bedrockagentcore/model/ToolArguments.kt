/*
 * Bundles the arguments of a tool call as ten optional fields, among them code, a command, content
 * blocks, paths, a runtime and a task id. Only the fields a given call fills are non-null, and
 * nothing here checks which combination is present or that the fields agree. Values are collected
 * in a Builder and moved into read-only properties by build. copy reseeds a Builder from an
 * existing instance, so a caller can change some arguments and keep the rest.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ToolArguments private constructor(builder: Builder) {
    public val clearContext: Boolean? = builder.clearContext

    public val code: String? = builder.code

    public val command: String? = builder.command

    /**
     * The list reference from the builder is stored as is, so the instance and the builder that
     * built it hold the same List object.
     */
    public val content: List<InputContentBlock>? = builder.content

    public val directoryPath: String? = builder.directoryPath

    public val language: String? = builder.language

    public val path: String? = builder.path

    public val paths: List<String>? = builder.paths

    public val runtime: String? = builder.runtime

    public val taskId: String? = builder.taskId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ToolArguments = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ToolArguments(")
        append("clearContext=$clearContext,")
        append("code=$code,")
        append("command=$command,")
        // Lists print through their own toString, and code and command are printed in full, so the
        // output grows with the stored text.
        append("content=$content,")
        append("directoryPath=$directoryPath,")
        append("language=$language,")
        append("path=$path,")
        append("paths=$paths,")
        append("runtime=$runtime,")
        append("taskId=$taskId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clearContext?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (command?.hashCode() ?: 0)
        // List hashes depend on element order. The same content blocks in another order give a
        // different hash and, in equals, unequal objects.
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (directoryPath?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (paths?.hashCode() ?: 0)
        result = 31 * result + (runtime?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolArguments

        if (clearContext != other.clearContext) return false
        if (code != other.code) return false
        if (command != other.command) return false
        if (content != other.content) return false
        if (directoryPath != other.directoryPath) return false
        if (language != other.language) return false
        if (path != other.path) return false
        // A null paths differs from an empty list, since null == emptyList() is false.
        if (paths != other.paths) return false
        if (runtime != other.runtime) return false
        if (taskId != other.taskId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ToolArguments = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clearContext: Boolean? = null

        public var code: String? = null

        public var command: String? = null

        public var content: List<InputContentBlock>? = null

        public var directoryPath: String? = null

        public var language: String? = null

        public var path: String? = null

        public var paths: List<String>? = null

        public var runtime: String? = null

        public var taskId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ToolArguments) : this() {
            // Each assignment copies a reference, so copy shares content and paths with the source
            // unless the block replaces them.
            this.clearContext = x.clearContext
            this.code = x.code
            this.command = x.command
            this.content = x.content
            this.directoryPath = x.directoryPath
            this.language = x.language
            this.path = x.path
            this.paths = x.paths
            this.runtime = x.runtime
            this.taskId = x.taskId
        }

        @PublishedApi
        internal fun build(): ToolArguments = ToolArguments(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
