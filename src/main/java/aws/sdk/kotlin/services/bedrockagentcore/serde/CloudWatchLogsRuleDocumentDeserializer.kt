package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CloudWatchLogsRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one JSON object into a CloudWatchLogsRule. The type has no members, so every field is skipped.
 */
internal fun deserializeCloudWatchLogsRuleDocument(deserializer: Deserializer): CloudWatchLogsRule {
    val builder = CloudWatchLogsRule.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // Every value is skipped, but the object is fully consumed so the surrounding parse stays
    // aligned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
