@file:JvmName("AvailableLimitsKt")

package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Companion reference used by [AvailableLimits.Builder] to build nested [Amount] values.
 */
internal val awsSdkKotlinServicesBedrockagentcoreModelAmountDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcore.model.Amount.Companion =
    aws.sdk.kotlin.services.bedrockagentcore.model.Amount
