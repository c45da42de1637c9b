/*
 * Reads a HarnessMessageStartEvent from a JSON object whose only known key is "role". The loop
 * asks the deserializer for the next field index until it returns null and fills the builder along
 * the way. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessConversationRole
import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessMessageStartEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHarnessMessageStartEventDocument(deserializer: Deserializer): HarnessMessageStartEvent {
    val builder = HarnessMessageStartEvent.Builder()
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Any index other than the one for role, such as the index for an unrecognized key,
            // goes to skipValue so the read can continue past that value.
            when (findNextFieldIndex()) {
                // A null index means the object has no more fields.
                null -> break
                // The role string is mapped to a HarnessConversationRole through fromValue.
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString().let { HarnessConversationRole.fromValue(it) }
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field the object supplied before build is called.
    builder.correctErrors()
    return builder.build()
}
