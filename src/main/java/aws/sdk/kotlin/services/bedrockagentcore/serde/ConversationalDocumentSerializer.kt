/*
 * Encodes a Conversational in the JSON shape that deserializeConversationalDocument reads, using
 * the same two key names.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Conversational
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a Conversational as a JSON object: role always, by its value string, and content only
 * when set.
 */
internal fun serializeConversationalDocument(serializer: Serializer, input: Conversational) {
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // serializeContentDocument is passed as a function reference, so the union's own encoder
        // writes the nested object under the content key.
        input.content?.let { field(CONTENT_DESCRIPTOR, it, ::serializeContentDocument) }
        // role.value gives the wire string, the inverse of Role.fromValue on the read side.
        field(ROLE_DESCRIPTOR, input.role.value)
    }
}
