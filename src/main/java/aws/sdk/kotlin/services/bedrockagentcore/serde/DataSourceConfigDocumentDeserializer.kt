/*
 * Decodes the DataSourceConfig union by its member key. cloudWatchLogs goes to
 * deserializeCloudWatchLogsSourceDocument and onlineEvaluationConfigSource goes to
 * deserializeOnlineEvaluationConfigSourceDocument, and each result is wrapped in its subtype.
 * serializeDataSourceConfigDocument writes the same keys.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.DataSourceConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the DataSourceConfig union; an unknown member key gives SdkUnknown, and an object with no
 * member key throws.
 */
internal fun deserializeDataSourceConfigDocument(deserializer: Deserializer): DataSourceConfig {
    // value starts null and is set only inside the loop, so an empty object {} reaches the final
    // throw.
    var value: DataSourceConfig? = null
    val CLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudWatchLogs"))
    val ONLINEEVALUATIONCONFIGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("onlineEvaluationConfigSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The reader ignores the "__type" key, so it never counts as a member and never turns the
        // result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CLOUDWATCHLOGS_DESCRIPTOR)
        field(ONLINEEVALUATIONCONFIGSOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each key overwrites value, so with two member keys the later one wins; for example,
            // cloudWatchLogs followed by an unknown key ends as SdkUnknown, with the unknown key's
            // value skipped.
            when (findNextFieldIndex()) {
                CLOUDWATCHLOGS_DESCRIPTOR.index -> value = DataSourceConfig.CloudWatchLogs(deserializeCloudWatchLogsSourceDocument(deserializer))
                ONLINEEVALUATIONCONFIGSOURCE_DESCRIPTOR.index -> value = DataSourceConfig.OnlineEvaluationConfigSource(deserializeOnlineEvaluationConfigSourceDocument(deserializer))
                null -> break@loop
                else -> value = DataSourceConfig.SdkUnknown.also { skipValue() }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: DataSourceConfig")
}
