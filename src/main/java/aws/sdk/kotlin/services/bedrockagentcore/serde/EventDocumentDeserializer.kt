/*
 * Reads one JSON object into an Event. It registers a descriptor for each known key so that every
 * key read from the input maps to a field index, then loops over the object's keys and sends each
 * matched index to the matching builder property. The branch, each metadata value and each payload
 * element go to their own document deserializers, which read from the same deserializer and so
 * carry on from its current position. After the last key, correctErrors runs on the builder and
 * then build produces the result.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Event
import aws.sdk.kotlin.services.bedrockagentcore.model.MetadataValue
import aws.sdk.kotlin.services.bedrockagentcore.model.PayloadType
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

internal fun deserializeEventDocument(deserializer: Deserializer): Event {
    val builder = Event.Builder()
    val ACTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actorId"))
    val BRANCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("branch"))
    val EVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventId"))
    val EVENTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("eventTimestamp"))
    val MEMORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryId"))
    val METADATA_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Map,
            JsonSerialName("metadata"),
        )
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("payload"))
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionId"))

    // The order of the field calls fixes the index of each descriptor, and the when branches below
    // compare against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTORID_DESCRIPTOR)
        field(BRANCH_DESCRIPTOR)
        field(EVENTID_DESCRIPTOR)
        field(EVENTTIMESTAMP_DESCRIPTOR)
        field(MEMORYID_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(PAYLOAD_DESCRIPTOR)
        field(SESSIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys can come in any order. A repeated key reassigns the builder property, so the
            // last value wins, and a key that matches no descriptor reaches skipValue and is
            // ignored.
            when (findNextFieldIndex()) {
                ACTORID_DESCRIPTOR.index -> builder.actorId = deserializeString()
                BRANCH_DESCRIPTOR.index -> builder.branch = deserializeBranchDocument(deserializer)
                EVENTID_DESCRIPTOR.index -> builder.eventId = deserializeString()
                // The timestamp is read as epoch seconds, so 1.5 becomes the instant one and a
                // half seconds after the epoch.
                EVENTTIMESTAMP_DESCRIPTOR.index -> builder.eventTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MEMORYID_DESCRIPTOR.index -> builder.memoryId = deserializeString()
                METADATA_DESCRIPTOR.index -> builder.metadata =
                    deserializer.deserializeMap(METADATA_DESCRIPTOR) {
                        // Every metadata entry must hold a value: a null value throws
                        // DeserializationException rather than being dropped. A repeated key
                        // overwrites the earlier entry in map0.
                        val map0 = mutableMapOf<String, MetadataValue>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            val v0 = if (nextHasValue()) { deserializeMetadataValueDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'metadata'.") }
                            map0[k0] = v0
                        }
                        map0
                    }
                PAYLOAD_DESCRIPTOR.index -> builder.payload =
                    deserializer.deserializeList(PAYLOAD_DESCRIPTOR) {
                        // Elements are added in the order they arrive, and a null element throws
                        // instead of being skipped.
                        val col0 = mutableListOf<PayloadType>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializePayloadTypeDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'payload'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                SESSIONID_DESCRIPTOR.index -> builder.sessionId = deserializeString()
                // A null index marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once every key has been consumed, so it acts on the full set of values received,
    // before build.
    builder.correctErrors()
    return builder.build()
}
