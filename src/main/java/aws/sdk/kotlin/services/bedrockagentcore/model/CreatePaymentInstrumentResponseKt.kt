@file:JvmName("CreatePaymentInstrumentResponseKt")

package aws.sdk.kotlin.services.bedrockagentcore.model

// Entry point used by the response builder to build a PaymentInstrument from a DSL block
@JvmField
internal val awsSdkKotlinServicesBedrockagentcoreModelPaymentInstrumentDslBuilderRef: PaymentInstrument.Companion = PaymentInstrument
