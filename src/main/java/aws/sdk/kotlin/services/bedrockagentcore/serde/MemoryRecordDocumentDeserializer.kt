/*
 * Reads a memory record from the JSON response into MemoryRecord's builder. A loop maps each key
 * to its descriptor index and reads the value by kind. content goes through
 * deserializeMemoryContentDocument, metadata is read as a map whose values go through
 * deserializeMemoryRecordMetadataValueDocument, and namespaces is read as a list of strings. The
 * loop ends when findNextFieldIndex returns null, and correctErrors runs before build().
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecord
import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordMetadataValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into a MemoryRecord; fields may come in any order and unknown names are
 * skipped.
 */
internal fun deserializeMemoryRecordDocument(deserializer: Deserializer): MemoryRecord {
    val builder = MemoryRecord.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val MEMORYRECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryRecordId"))
    val MEMORYSTRATEGYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryStrategyId"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("metadata"))
    val NAMESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(MEMORYRECORDID_DESCRIPTOR)
        field(MEMORYSTRATEGYID_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(NAMESPACES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeMemoryContentDocument skips every key of this nested object, so
                // content becomes an empty MemoryContent whatever the payload holds.
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeMemoryContentDocument(deserializer)
                // createdAt is read as epoch seconds, as in the memory record summary.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MEMORYRECORDID_DESCRIPTOR.index -> builder.memoryRecordId = deserializeString()
                MEMORYSTRATEGYID_DESCRIPTOR.index -> builder.memoryStrategyId = deserializeString()
                // A fresh map is built each time the metadata key is met, so if the key repeats,
                // the later map replaces the earlier one.
                METADATA_DESCRIPTOR.index -> builder.metadata =
                    deserializer.deserializeMap(METADATA_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, MemoryRecordMetadataValue>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A null map value fails the whole read rather than being dropped.
                            val v0 = if (nextHasValue()) { deserializeMemoryRecordMetadataValueDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'metadata'.") }
                            // A duplicate entry key overwrites the earlier value, so {"a": x, "a":
                            // y} keeps only y.
                            map0[k0] = v0
                        }
                        map0
                    }
                // An empty array yields an empty list, while a missing namespaces key leaves the
                // builder's value untouched.
                NAMESPACES_DESCRIPTOR.index -> builder.namespaces =
                    deserializer.deserializeList(NAMESPACES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // For example, ["a", null] throws on the second element rather than
                            // returning ["a"].
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'namespaces'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fills required members the payload left out before build().
    builder.correctErrors()
    return builder.build()
}
