package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CloudWatchLogsSource
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a CloudWatchLogsSource as a JSON object. The type has no members, so the object is empty.
 */
internal fun serializeCloudWatchLogsSourceDocument(serializer: Serializer, input: CloudWatchLogsSource) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // The struct is written even with no fields, producing {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
