@file:JvmName("GetEventResponseKt")

package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The event(block) setter calls this companion's invoke to build the nested Event.
 */
internal val awsSdkKotlinServicesBedrockagentcoreModelEventDslBuilderRef = Event.Companion
