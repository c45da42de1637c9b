/*
 * Maps tool-provider wire strings to typed constants: each known object keeps its wire string in
 * value and its Kotlin name in toString. fromValue turns a string into the matching object, or
 * into SdkUnknown holding the raw text. This keeps values outside the known set instead of
 * rejecting them. values() lists only the five known objects, never SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Identifies which tool provider is being invoked.
 */
public sealed class HarnessToolType {
    /**
     * Holds the wire string, and for SdkUnknown it is exactly the text that was passed to
     * fromValue.
     */
    public abstract val value: kotlin.String

    public object AgentcoreBrowser : HarnessToolType() {
        override val value: kotlin.String = "agentcore_browser"

        override fun toString(): kotlin.String = "AgentcoreBrowser"
    }

    public object AgentcoreCodeInterpreter : HarnessToolType() {
        override val value: kotlin.String = "agentcore_code_interpreter"

        override fun toString(): kotlin.String = "AgentcoreCodeInterpreter"
    }

    public object AgentcoreGateway : HarnessToolType() {
        override val value: kotlin.String = "agentcore_gateway"

        override fun toString(): kotlin.String = "AgentcoreGateway"
    }

    public object InlineFunction : HarnessToolType() {
        override val value: kotlin.String = "inline_function"

        override fun toString(): kotlin.String = "InlineFunction"
    }

    public object RemoteMcp : HarnessToolType() {
        override val value: kotlin.String = "remote_mcp"

        override fun toString(): kotlin.String = "RemoteMcp"
    }

    /**
     * As a data class, two SdkUnknown values with the same text are equal, so fromValue("x") ==
     * fromValue("x").
     */
    public data class SdkUnknown(override val value: kotlin.String) : HarnessToolType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Remote_Mcp" yields SdkUnknown("Remote_Mcp")
         * rather than RemoteMcp.
         */
        public fun fromValue(value: kotlin.String): HarnessToolType = when (value) {
            "agentcore_browser" -> AgentcoreBrowser
            "agentcore_code_interpreter" -> AgentcoreCodeInterpreter
            "agentcore_gateway" -> AgentcoreGateway
            "inline_function" -> InlineFunction
            "remote_mcp" -> RemoteMcp
            else -> SdkUnknown(value)
        }

        public fun values(): List<HarnessToolType> = values

        /**
         * The list is built on first access, and every later values() call returns that same list.
         */
        private val values: List<HarnessToolType> by lazy {
            listOf(
                AgentcoreBrowser,
                AgentcoreCodeInterpreter,
                AgentcoreGateway,
                InlineFunction,
                RemoteMcp,
            )
        }
    }
}
