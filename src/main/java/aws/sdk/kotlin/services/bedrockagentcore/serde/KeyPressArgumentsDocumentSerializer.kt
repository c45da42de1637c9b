/*
 * Writes a KeyPressArguments value as a JSON object with a string "key" member and an integer
 * "presses" member. The object descriptor is rebuilt on every call from the two file-level field
 * descriptors, which set each member's JSON name and kind.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.KeyPressArguments
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeKeyPressArgumentsDocument(serializer: Serializer, input: KeyPressArguments) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(PRESSES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key member is written on every call, whatever its value.
        field(KEY_DESCRIPTOR, input.key)
        // When presses is null, no field call is made and the member is left out, so key "Enter"
        // with null presses gives {"key":"Enter"}.
        input.presses?.let { field(PRESSES_DESCRIPTOR, it) }
    }
}

private val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))

private val PRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("presses"))
