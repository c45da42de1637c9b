/*
 * Reads one JSON object into a CloudWatchLogsTraceConfig by filling its builder field by field.
 * Each field is matched by its JSON name and decoded by its kind: ISO-8601 timestamps, lists of
 * strings, or a nested rule object that deserializeCloudWatchLogsRuleDocument decodes. Unknown
 * keys are skipped rather than rejected. The builder's correctErrors step runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CloudWatchLogsTraceConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCloudWatchLogsTraceConfigDocument(deserializer: Deserializer): CloudWatchLogsTraceConfig {
    val builder = CloudWatchLogsTraceConfig.Builder()
    // These JSON names and kinds must match the serializer's descriptors, or a round trip would
    // lose fields.
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val LOGGROUPARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("logGroupArns"))
    val RULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rule"))
    val SERVICENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serviceNames"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(LOGGROUPARNS_DESCRIPTOR)
        field(RULE_DESCRIPTOR)
        field(SERVICENAMES_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    // findNextFieldIndex returns the index of the descriptor whose name matches the next key, or
    // null once the object is exhausted; keys with no descriptor land in the skip branch.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as ISO-8601 strings, the same format the serializer
                // writes.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.ISO_8601)
                LOGGROUPARNS_DESCRIPTOR.index -> builder.logGroupArns =
                    deserializer.deserializeList(LOGGROUPARNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null inside the array aborts the whole deserialization
                            // instead of being dropped or stored as null, so a list like ["a",
                            // null] fails.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'logGroupArns'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // The nested rule object is handed to its own document deserializer with the same
                // deserializer, which consumes that object before the loop continues.
                RULE_DESCRIPTOR.index -> builder.rule = deserializeCloudWatchLogsRuleDocument(deserializer)
                SERVICENAMES_DESCRIPTOR.index -> builder.serviceNames =
                    deserializer.deserializeList(SERVICENAMES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'serviceNames'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read, so it sees the final builder state just before build.
    builder.correctErrors()
    return builder.build()
}
