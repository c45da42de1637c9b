/*
 * Builds the JSON request body for CreateEvent as a single object and returns it as bytes. Each
 * non-null request member is written under its descriptor. Nested branch, metadata values and
 * payload elements are handed to their own document serializers. clientToken is the one member
 * written even when the request leaves it null: a token is taken from the context's idempotency
 * provider instead.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CreateEventRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Descriptors are rebuilt on every call, and OBJ_DESCRIPTOR registers the same seven fields that
 * the struct block below may write.
 */
internal fun serializeCreateEventOperationBody(context: ExecutionContext, input: CreateEventRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actorId"))
    val BRANCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("branch"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val EVENTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("eventTimestamp"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("metadata"))
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("payload"))
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTORID_DESCRIPTOR)
        field(BRANCH_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(EVENTTIMESTAMP_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(PAYLOAD_DESCRIPTOR)
        field(SESSIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the JSON object entirely, not written as JSON null.
        input.actorId?.let { field(ACTORID_DESCRIPTOR, it) }
        input.branch?.let { field(BRANCH_DESCRIPTOR, it) { s, v -> s.serializeBranchDocument(v) } }
        // Because of this branch the body always has a clientToken, either the caller's own or a
        // freshly generated one.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            // no token supplied: generate an idempotency token
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // The timestamp is written as a numeric epoch-seconds value, not as a date string.
        input.eventTimestamp?.let { field(EVENTTIMESTAMP_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // Each map entry keeps its key, and its value goes through serializeMetadataValueDocument;
        // an empty map still produces an empty JSON object.
        input.metadata?.let { mp0 ->
            mapField(METADATA_DESCRIPTOR) {
                for ((key, value) in mp0) {
                    entry(key, value.asSdkSerializable(::serializeMetadataValueDocument))
                }
            }
        }
        // Payload elements are written in list order, each through serializePayloadTypeDocument;
        // an empty list produces an empty JSON array.
        input.payload?.let { ls0 ->
            listField(PAYLOAD_DESCRIPTOR) {
                for (el0 in ls0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePayloadTypeDocument))
                }
            }
        }
        input.sessionId?.let { field(SESSIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
