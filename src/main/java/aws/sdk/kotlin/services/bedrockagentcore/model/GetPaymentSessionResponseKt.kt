@file:JvmName("GetPaymentSessionResponseKt")

package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * builder for input DSL property [PaymentSession]
 */
@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcoreModelPaymentSessionDslBuilderRef: PaymentSession.Companion = PaymentSession
