/*
 * Writes a CloudWatchLogsTraceConfig as one JSON object, using the same field names and kinds the
 * matching deserializer reads. Both string lists and both ISO-8601 timestamps are always written,
 * and the nested rule is delegated to serializeCloudWatchLogsRuleDocument only when present.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CloudWatchLogsTraceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeCloudWatchLogsTraceConfigDocument(serializer: Serializer, input: CloudWatchLogsTraceConfig) {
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
    // Keys are emitted in the order of the calls below, not the descriptor order; the deserializer
    // matches by name, so order does not matter when reading back.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        listField(LOGGROUPARNS_DESCRIPTOR) {
            // Each element is written as a plain string; an empty list still produces an empty
            // array.
            for (el0 in input.logGroupArns) {
                serializeString(el0)
            }
        }
        listField(SERVICENAMES_DESCRIPTOR) {
            for (el0 in input.serviceNames) {
                serializeString(el0)
            }
        }
        field(STARTTIME_DESCRIPTOR, input.startTime, TimestampFormat.ISO_8601)
        field(ENDTIME_DESCRIPTOR, input.endTime, TimestampFormat.ISO_8601)
        // A null rule writes no key at all, so the deserializer leaves the builder's rule unset.
        input.rule?.let { field(RULE_DESCRIPTOR, it, ::serializeCloudWatchLogsRuleDocument) }
    }.endStruct()
}
