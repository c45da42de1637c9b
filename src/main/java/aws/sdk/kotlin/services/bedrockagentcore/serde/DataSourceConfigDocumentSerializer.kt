/*
 * Encodes DataSourceConfig as the one-key object that deserializeDataSourceConfigDocument expects.
 * Each known subtype hands its inner value to the matching struct serializer, so a round trip
 * returns the same subtype; the only case that cannot be written is SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.DataSourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes exactly one member key, chosen by the runtime subtype of input. SdkUnknown throws
 * because it carries no data to write back.
 */
internal fun serializeDataSourceConfigDocument(serializer: Serializer, input: DataSourceConfig) {
    val CLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudWatchLogs"))
    val ONLINEEVALUATIONCONFIGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("onlineEvaluationConfigSource"))
    // Unlike the read side, this descriptor has no IgnoreKey("__type") trait, and the code here
    // writes only member keys.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGS_DESCRIPTOR)
        field(ONLINEEVALUATIONCONFIGSOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Exactly one branch runs per call; for SdkUnknown the throw happens inside
        // serializeStruct, before any member field is written.
        when (input) {
            is DataSourceConfig.CloudWatchLogs -> field(CLOUDWATCHLOGS_DESCRIPTOR, input.value, ::serializeCloudWatchLogsSourceDocument)
            is DataSourceConfig.OnlineEvaluationConfigSource -> field(ONLINEEVALUATIONCONFIGSOURCE_DESCRIPTOR, input.value, ::serializeOnlineEvaluationConfigSourceDocument)
            is DataSourceConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
