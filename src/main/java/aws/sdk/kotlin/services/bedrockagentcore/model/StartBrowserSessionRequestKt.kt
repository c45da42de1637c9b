@file:JvmName("StartBrowserSessionRequestKt")

package aws.sdk.kotlin.services.bedrockagentcore.model

// Companion references used by the builder's nested DSL functions
internal val awsSdkKotlinServicesBedrockagentcoreModelBrowserProfileConfigurationDslBuilderRef: BrowserProfileConfiguration.Companion = BrowserProfileConfiguration

/**
 * Each value is the type's companion object. The builder calls invoke(block) on it to build the
 * nested value.
 */
internal val awsSdkKotlinServicesBedrockagentcoreModelProxyConfigurationDslBuilderRef: ProxyConfiguration.Companion = ProxyConfiguration

internal val awsSdkKotlinServicesBedrockagentcoreModelViewPortDslBuilderRef: ViewPort.Companion = ViewPort
