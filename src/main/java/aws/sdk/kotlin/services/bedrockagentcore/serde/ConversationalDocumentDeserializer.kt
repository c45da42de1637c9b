/*
 * Pairs with serializeConversationalDocument, which writes the same two keys. This side accepts
 * them in either order and skips any other key.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Conversational
import aws.sdk.kotlin.services.bedrockagentcore.model.Role
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a Conversational. The content union goes through
 * deserializeContentDocument and the role string through Role.fromValue.
 */
internal fun deserializeConversationalDocument(deserializer: Deserializer): Conversational {
    val builder = Conversational.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    // role is described as SerialKind.Enum, but on the wire it is a plain JSON string, which is
    // why the loop reads it with deserializeString before converting it.
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeContentDocument(deserializer)
                // Role.fromValue turns the raw string into a Role; how a value outside the known
                // set is treated is decided by Role, not by this loop.
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString().let { Role.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
