/*
 * Maps the service's descriptor type strings to a closed set of singleton objects, with SdkUnknown
 * keeping any unrecognized string so it can still be sent back through value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import kotlin.collections.listOf

public sealed class DescriptorType {
    public abstract val value: String

    public object A2A : DescriptorType() {
        override val value: String = "A2A"

        override fun toString(): String = "A2A"
    }

    public object AgentSkills : DescriptorType() {
        override val value: String = "AGENT_SKILLS"

        /**
         * toString gives the Kotlin name, which can differ from the wire value: AgentSkills here
         * versus AGENT_SKILLS.
         */
        override fun toString(): String = "AgentSkills"
    }

    public object Custom : DescriptorType() {
        override val value: String = "CUSTOM"

        override fun toString(): String = "Custom"
    }

    public object Mcp : DescriptorType() {
        override val value: String = "MCP"

        override fun toString(): String = "Mcp"
    }

    public data class SdkUnknown(
        override val value: String,
    ) : DescriptorType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match on the wire string: "MCP" gives Mcp, while "mcp" gives
         * SdkUnknown("mcp").
         */
        public fun fromValue(value: String): DescriptorType =
            when (value) {
                "AGENT_SKILLS" -> AgentSkills
                "A2A" -> A2A
                "MCP" -> Mcp
                "CUSTOM" -> Custom
                else -> SdkUnknown(value)
            }

        public fun values(): List<DescriptorType> = values

        /**
         * Lists only the four known types, never SdkUnknown, and is built once on first use.
         */
        private val values: List<DescriptorType> by lazy { listOf(A2A, AgentSkills, Custom, Mcp) }
    }
}
