/*
 * Reads a JSON object into a CloudWatchOutputConfig, taking logGroupName and logStreamName as
 * strings and skipping any other key. The loop ends when no fields remain, and then correctErrors
 * runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CloudWatchOutputConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCloudWatchOutputConfigDocument(deserializer: Deserializer): CloudWatchOutputConfig {
    val builder = CloudWatchOutputConfig.Builder()
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logGroupName"))
    val LOGSTREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logStreamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGGROUPNAME_DESCRIPTOR)
        field(LOGSTREAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one in the builder.
            when (findNextFieldIndex()) {
                LOGGROUPNAME_DESCRIPTOR.index -> builder.logGroupName = deserializeString()
                LOGSTREAMNAME_DESCRIPTOR.index -> builder.logStreamName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop ends, so it sees every value read from the object.
    builder.correctErrors()
    return builder.build()
}
