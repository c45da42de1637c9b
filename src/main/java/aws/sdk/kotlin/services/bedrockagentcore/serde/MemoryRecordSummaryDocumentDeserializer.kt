/*
 * Reads one JSON object into a MemoryRecordSummary by matching each field name to a descriptor and
 * writing the decoded value into a builder. Nested content and metadata values go to other
 * document deserializers that read from the same deserializer, so each must consume exactly its
 * own value. Namespaces and metadata are gathered into new collections. When the object ends, the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordMetadataValue
import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordSummary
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
 * The descriptors are created again on every call, and the when below compares against the index
 * each one gets when it is added to OBJ_DESCRIPTOR.
 */
public fun deserializeMemoryRecordSummaryDocument(deserializer: Deserializer): MemoryRecordSummary {
    val builder = MemoryRecordSummary.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val MEMORYRECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryRecordId"))
    val MEMORYSTRATEGYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryStrategyId"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("metadata"))
    val NAMESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("score"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(MEMORYRECORDID_DESCRIPTOR)
        field(MEMORYSTRATEGYID_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(NAMESPACES_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeMemoryContentDocument(deserializer)
                // createdAt is read as epoch seconds, so a number such as 12.5 means twelve and a
                // half seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MEMORYRECORDID_DESCRIPTOR.index -> builder.memoryRecordId = deserializeString()
                MEMORYSTRATEGYID_DESCRIPTOR.index -> builder.memoryStrategyId = deserializeString()
                METADATA_DESCRIPTOR.index -> builder.metadata = deserializer.deserializeMap(METADATA_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, MemoryRecordMetadataValue>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A JSON null for any metadata key aborts the whole read with an
                        // exception. The entry is not skipped or stored as empty.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'metadata'.")
                        }
                        val v0 = deserializeMemoryRecordMetadataValueDocument(deserializer)

                        map0[k0] = v0
                    }
                    map0
                }
                NAMESPACES_DESCRIPTOR.index -> builder.namespaces = deserializer.deserializeList(NAMESPACES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element in namespaces also fails the whole read, so the list
                        // never holds nulls.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'namespaces'.")
                        }
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                SCORE_DESCRIPTOR.index -> builder.score = deserializeDouble()
                // A null index means the object has no more fields. Field names not in
                // OBJ_DESCRIPTOR go to else and are skipped, so extra fields from the server do
                // not fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the final builder state
    // before build.
    builder.correctErrors()
    return builder.build()
}
