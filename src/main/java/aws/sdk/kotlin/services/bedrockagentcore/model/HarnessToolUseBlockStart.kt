package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The start of a tool use block.
 */
public class HarnessToolUseBlockStart private constructor(builder: Builder) {
    /**
     * The name of the tool being used.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The name of the tool server, if applicable.
     */
    public val serverName: kotlin.String? = builder.serverName

    /**
     * The unique identifier for the tool use request.
     */
    public val toolUseId: kotlin.String = requireNotNull(builder.toolUseId) { "A non-null value must be provided for toolUseId" }

    /**
     * The type of tool use.
     */
    public val type: HarnessToolType? = builder.type

    public companion object {
        /**
         * build throws IllegalArgumentException if name or toolUseId is left null.
         */
        public operator fun invoke(block: Builder.() -> Unit): HarnessToolUseBlockStart = Builder().apply(block).build()
    }

    /**
     * Unlike the full block, this carries no input, so every field is printed as is.
     */
    override fun toString(): String = buildString {
        append("HarnessToolUseBlockStart(")
        append("name=$name,")
        append("serverName=$serverName,")
        append("toolUseId=$toolUseId,")
        append("type=$type")
        append(")")
    }

    /**
     * Hash starts from name because name is never null here; the optional serverName and type add
     * 0 when null.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (serverName?.hashCode() ?: 0)
        result = 31 * result + (toolUseId.hashCode())
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so only another HarnessToolUseBlockStart can compare
        // equal.
        if (javaClass != other?.javaClass) return false

        other as HarnessToolUseBlockStart

        if (name != other.name) return false
        if (serverName != other.serverName) return false
        if (toolUseId != other.toolUseId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Unchanged fields are carried over from this instance; clearing name or toolUseId in the
     * block makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessToolUseBlockStart = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the tool being used.
         */
        public var name: kotlin.String? = null

        /**
         * The name of the tool server, if applicable.
         */
        public var serverName: kotlin.String? = null

        /**
         * The unique identifier for the tool use request.
         */
        public var toolUseId: kotlin.String? = null

        /**
         * The type of tool use.
         */
        public var type: HarnessToolType? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: HarnessToolUseBlockStart) : this() {
            this.name = x.name
            this.serverName = x.serverName
            this.toolUseId = x.toolUseId
            this.type = x.type
        }

        @kotlin.PublishedApi
        internal fun build(): HarnessToolUseBlockStart = HarnessToolUseBlockStart(this)

        // Fills a missing name or toolUseId with an empty string so build never throws on them;
        // serverName and type may stay null.
        internal fun correctErrors(): Builder {
            if (name == null) { name = "" }
            if (toolUseId == null) { toolUseId = "" }
            return this
        }
    }
}
