@file:JvmName("GetMemoryRecordResponseKt")

package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The memoryRecord(block) setter calls this companion's invoke to build the MemoryRecord.
 */
internal val awsSdkKotlinServicesBedrockagentcoreModelMemoryRecordDslBuilderRef = MemoryRecord.Companion
