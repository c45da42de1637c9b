@file:JvmName("DescriptorsKt")

package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Companion references that the nested DSL setters in Descriptors.Builder call to build each
 * descriptor from a block.
 */
internal val awsSdkKotlinServicesBedrockagentcoreModelA2aDescriptorDslBuilderRef = A2aDescriptor.Companion

internal val awsSdkKotlinServicesBedrockagentcoreModelAgentSkillsDescriptorDslBuilderRef = AgentSkillsDescriptor.Companion

internal val awsSdkKotlinServicesBedrockagentcoreModelCustomDescriptorDslBuilderRef = CustomDescriptor.Companion

internal val awsSdkKotlinServicesBedrockagentcoreModelMcpDescriptorDslBuilderRef = McpDescriptor.Companion
