package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CloudWatchLogsRule
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a CloudWatchLogsRule as a JSON object. The type has no members, so the object is empty.
 */
internal fun serializeCloudWatchLogsRuleDocument(serializer: Serializer, input: CloudWatchLogsRule) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // Opening and closing the struct writes {}, never an absent value.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
