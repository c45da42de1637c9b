/*
 * Reads a MessageMetadata from a JSON object by filling a builder one field at a time. The loop
 * asks for the index of the next known field, reads eventId as a string and messageIndex as an
 * int, and skips the value of any unrecognised key. Keys may arrive in any order, and a repeated
 * key overwrites the earlier value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MessageMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_CHANGED_VALUE")
internal fun deserializeMessageMetadataDocument(deserializer: Deserializer): MessageMetadata {
    val builder = MessageMetadata.Builder()
    val EVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventId"))
    val MESSAGEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("messageIndex"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTID_DESCRIPTOR)
        field(MESSAGEINDEX_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                EVENTID_DESCRIPTOR.index -> builder.eventId = deserializeString()
                MESSAGEINDEX_DESCRIPTOR.index -> builder.messageIndex = deserializeInt()
                // A null index means no fields remain in the object, so the loop ends.
                null -> break@loop
                else -> skipValue()
            }
        }

        // The builder is adjusted here so that build works from the corrected state.
        builder.correctErrors()
        builder.build()
    }
}
