/*
 * Writes a MemoryRecordMetadataValue union as a struct that holds exactly one member, chosen by
 * the variant's subclass. Four field descriptors are built on each call and registered in an
 * object descriptor. serializeStruct then opens the struct, and the when writes only the matching
 * field. An SdkUnknown variant raises SerializationException instead of writing anything.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordMetadataValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeMemoryRecordMetadataValueDocument(serializer: Serializer, input: MemoryRecordMetadataValue) {
    // Each descriptor pairs a serial kind with the JSON member name. The object descriptor below
    // must list the same descriptor instances that the field calls pass.
    val DATETIMEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("dateTimeValue"))
    val NUMBERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("numberValue"))
    val STRINGLISTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("stringListValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATETIMEVALUE_DESCRIPTOR)
        field(NUMBERVALUE_DESCRIPTOR)
        field(STRINGLISTVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
    }

    // Only one branch runs, so the output has a single member; for example, a NumberValue of 3.5
    // becomes {"numberValue":3.5}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is MemoryRecordMetadataValue.DateTimeValue -> {
                // The timestamp is written as a count of seconds since the Unix epoch, not as a
                // date string.
                field(DATETIMEVALUE_DESCRIPTOR, input.value, TimestampFormat.EPOCH_SECONDS)
            }
            is MemoryRecordMetadataValue.NumberValue -> {
                field(NUMBERVALUE_DESCRIPTOR, input.value)
            }
            is MemoryRecordMetadataValue.StringListValue -> {
                // Strings are written in list order. An empty list still produces the member, with
                // an empty array.
                listField(STRINGLISTVALUE_DESCRIPTOR) {
                    for (el0 in input.value) {
                        serializeString(el0)
                    }
                }
            }
            is MemoryRecordMetadataValue.StringValue -> {
                field(STRINGVALUE_DESCRIPTOR, input.value)
            }
            is MemoryRecordMetadataValue.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
