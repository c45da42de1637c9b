/*
 * Writes a MemoryRecordUpdateInput as one JSON object through the given Serializer. The field
 * descriptors pair each property with its JSON key and serial kind, and the object descriptor
 * groups them for beginStruct. memoryRecordId and timestamp are passed with no null check.
 * content, namespaces, memoryStrategyId and metadata are written only when non-null, so an absent
 * optional value produces no key. Nested content and each metadata value are handed to their own
 * serializer functions.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordUpdateInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_CHANGED_VALUE")
internal fun serializeMemoryRecordUpdateInputDocument(serializer: Serializer, input: MemoryRecordUpdateInput) {
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    val MEMORYRECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryRecordId"))
    val MEMORYSTRATEGYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryStrategyId"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("metadata"))
    val NAMESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("timestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(MEMORYRECORDID_DESCRIPTOR)
        field(MEMORYSTRATEGYID_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(NAMESPACES_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
    }

    val obj = serializer.beginStruct(OBJ_DESCRIPTOR)
    obj.field(MEMORYRECORDID_DESCRIPTOR, input.memoryRecordId)
    // The timestamp is written as a number of seconds since the epoch rather than as a date
    // string.
    obj.field(TIMESTAMP_DESCRIPTOR, input.timestamp, TimestampFormat.EPOCH_SECONDS)
    input.content?.let { content -> obj.field(CONTENT_DESCRIPTOR, content, ::serializeMemoryContentDocument) }
    if (input.namespaces != null) {
        // Each namespace becomes one array element, in list order. A non-null empty list still
        // writes the key with an empty array.
        obj.listField(NAMESPACES_DESCRIPTOR) {
        for(element0 in input.namespaces) {
            serializeString(element0)
        }
    }}
    input.memoryStrategyId?.let { obj.field(MEMORYSTRATEGYID_DESCRIPTOR, it) }
    if (input.metadata != null) {
        obj.mapField(METADATA_DESCRIPTOR) {
        for((key0, value0) in input.metadata) {
            // Keys are written unchanged. Each value is wrapped so that its own serializer writes
            // it as that entry's value.
            entry(key0, value0.asSdkSerializable(::serializeMemoryRecordMetadataValueDocument))
        }
    }}
    // Closes the object opened by beginStruct, so it must come after every field write.
    obj.endStruct()
}
