package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Union describing the configuration for a single tool in a default tools list.
 */
sealed class HarnessToolConfiguration {
    /**
     * Amazon Bedrock AgentCore Browser tool configuration.
     */
    data class AgentCoreBrowser(val `value`: HarnessAgentCoreBrowserConfig) : HarnessToolConfiguration()
    /**
     * Amazon Bedrock AgentCore Code Interpreter tool configuration.
     */
    data class AgentCoreCodeInterpreter(val `value`: HarnessAgentCoreCodeInterpreterConfig) : HarnessToolConfiguration()
    /**
     * Amazon Bedrock AgentCore Gateway tool configuration.
     */
    data class AgentCoreGateway(val `value`: HarnessAgentCoreGatewayConfig) : HarnessToolConfiguration()
    /**
     * Inline function tool configuration.
     */
    data class InlineFunction(val `value`: HarnessInlineFunctionConfig) : HarnessToolConfiguration()
    /**
     * MCP server tool configuration.
     */
    data class RemoteMcp(val `value`: HarnessRemoteMcpConfig) : HarnessToolConfiguration()
    /**
     * Holds no value, so every asX() cast throws ClassCastException on it and every asXOrNull()
     * returns null. Being an object, all SdkUnknown references are the same instance. A when over
     * this sealed class is only exhaustive if it also handles this branch, so code that matches on
     * the five named tools still needs a case here.
     */
    object SdkUnknown : HarnessToolConfiguration()

    /**
     * Casts the value as the [AgentCoreBrowser] branch. Will throw an exception if the [HarnessToolConfiguration] does not contain a [AgentCoreBrowser] value.
     */
    fun asAgentCoreBrowser(): HarnessAgentCoreBrowserConfig = (this as AgentCoreBrowser).value

    /**
     * Casts the value as the [AgentCoreBrowser] branch. Will return null if this [HarnessToolConfiguration] does not contain a [AgentCoreBrowser] value.
     */
    fun asAgentCoreBrowserOrNull(): HarnessAgentCoreBrowserConfig? = (this as? AgentCoreBrowser)?.value
    /**
     * Casts the value as the [AgentCoreCodeInterpreter] branch. Will throw an exception if the [HarnessToolConfiguration] does not contain a [AgentCoreCodeInterpreter] value.
     */
    fun asAgentCoreCodeInterpreter(): HarnessAgentCoreCodeInterpreterConfig = (this as AgentCoreCodeInterpreter).value

    /**
     * Casts the value as the [AgentCoreCodeInterpreter] branch. Will return null if this [HarnessToolConfiguration] does not contain a [AgentCoreCodeInterpreter] value.
     */
    fun asAgentCoreCodeInterpreterOrNull(): HarnessAgentCoreCodeInterpreterConfig? = (this as? AgentCoreCodeInterpreter)?.value
    /**
     * Casts the value as the [AgentCoreGateway] branch. Will throw an exception if the [HarnessToolConfiguration] does not contain a [AgentCoreGateway] value.
     */
    fun asAgentCoreGateway(): HarnessAgentCoreGatewayConfig = (this as AgentCoreGateway).value

    /**
     * Casts the value as the [AgentCoreGateway] branch. Will return null if this [HarnessToolConfiguration] does not contain a [AgentCoreGateway] value.
     */
    fun asAgentCoreGatewayOrNull(): HarnessAgentCoreGatewayConfig? = (this as? AgentCoreGateway)?.value
    /**
     * Casts the value as the [InlineFunction] branch. Will throw an exception if the [HarnessToolConfiguration] does not contain a [InlineFunction] value.
     */
    fun asInlineFunction(): HarnessInlineFunctionConfig = (this as InlineFunction).value

    /**
     * Casts the value as the [InlineFunction] branch. Will return null if this [HarnessToolConfiguration] does not contain a [InlineFunction] value.
     */
    fun asInlineFunctionOrNull(): HarnessInlineFunctionConfig? = (this as? InlineFunction)?.value
    /**
     * Casts the value as the [RemoteMcp] branch. Will throw an exception if the [HarnessToolConfiguration] does not contain a [RemoteMcp] value.
     */
    fun asRemoteMcp(): HarnessRemoteMcpConfig = (this as RemoteMcp).value

    /**
     * Casts the value as the [RemoteMcp] branch. Will return null if this [HarnessToolConfiguration] does not contain a [RemoteMcp] value.
     */
    fun asRemoteMcpOrNull(): HarnessRemoteMcpConfig? = (this as? RemoteMcp)?.value
}
