package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A tool use block.
 */
public class HarnessToolUseBlock private constructor(builder: Builder) {
    /**
     * The tool input parameters.
     */
    public val input: aws.smithy.kotlin.runtime.content.Document? = builder.input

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
         * Throws IllegalArgumentException from build if the block leaves name or toolUseId null.
         */
        public operator fun invoke(block: Builder.() -> Unit): HarnessToolUseBlock = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessToolUseBlock(")
        // Input is always masked, even when null, so tool parameters never reach logs through
        // toString.
        append("input=*** Sensitive Data Redacted ***,")
        append("name=$name,")
        append("serverName=$serverName,")
        append("toolUseId=$toolUseId,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds every property with the same 31 multiplier; a null optional contributes 0, keeping the
     * hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = input?.hashCode() ?: 0
        result = 31 * result + (name.hashCode())
        result = 31 * result + (serverName?.hashCode() ?: 0)
        result = 31 * result + (toolUseId.hashCode())
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, not an is-check, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as HarnessToolUseBlock

        if (input != other.input) return false
        if (name != other.name) return false
        if (serverName != other.serverName) return false
        if (toolUseId != other.toolUseId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts from a builder filled with this instance's values, so only fields set in the block
     * change; build still rejects a null name or toolUseId.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessToolUseBlock = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The tool input parameters.
         */
        public var input: aws.smithy.kotlin.runtime.content.Document? = null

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
        internal constructor(x: HarnessToolUseBlock) : this() {
            this.input = x.input
            this.name = x.name
            this.serverName = x.serverName
            this.toolUseId = x.toolUseId
            this.type = x.type
        }

        @kotlin.PublishedApi
        internal fun build(): HarnessToolUseBlock = HarnessToolUseBlock(this)

        // Replaces a missing name or toolUseId with an empty string so build cannot fail on them;
        // optional fields stay null.
        internal fun correctErrors(): Builder {
            if (name == null) { name = "" }
            if (toolUseId == null) { toolUseId = "" }
            return this
        }
    }
}
