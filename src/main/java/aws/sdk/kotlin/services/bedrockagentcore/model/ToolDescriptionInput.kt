/*
 * Holds a tool to analyze, made of a required tool name and an optional description configuration.
 * Values are set on Builder, through the companion invoke or copy, and build hands the builder to
 * the private constructor, which throws IllegalArgumentException only when toolName is null.
 * Equality and hashing treat both fields by value, including a null description.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The tool definition to analyze and optimize, used within a recommendation request.
 */
public class ToolDescriptionInput private constructor(builder: Builder) {

    /**
     * The configuration for the tool description.
     */
    public val toolDescription: aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionConfig? = builder.toolDescription

    /**
     * The name of the tool to analyze and optimize.
     */
    public val toolName: kotlin.String = requireNotNull(builder.toolName) { "A non-null value must be provided for toolName" }

    override fun toString(): String = buildString {
        append("ToolDescriptionInput(")
        append("toolDescription=$toolDescription,")
        append("toolName=$toolName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null toolDescription contributes 0, so a null description with a name hash of h gives
        // 31*0+h, which is h.
        var result = toolDescription?.hashCode() ?: 0
        result = 31 * result + (toolName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolDescriptionInput

        // Two null descriptions count as equal, while null against a set description does not.
        if (toolDescription != other.toolDescription) return false
        if (toolName != other.toolName) return false

        return true
    }

    /**
     * Starts from this instance's values, so block only needs to change what differs; this
     * instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionInput {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * Only toolName has to be set in block; toolDescription may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionInput = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The configuration for the tool description.
         */
        public var toolDescription: aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionConfig? = null
        /**
         * The name of the tool to analyze and optimize.
         */
        public var toolName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionInput) : this() {
            this.toolDescription = x.toolDescription
            this.toolName = x.toolName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionInput = ToolDescriptionInput(this)

        /**
         * Defaults only toolName, because toolDescription is nullable and never blocks build.
         */
        internal fun correctErrors(): Builder {
            if (toolName == null) toolName = ""
            return this
        }
    }
}
