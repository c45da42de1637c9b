/*
 * Writes an InvokeAgentRuntimeCommandRequestBody as a JSON object through the given Serializer,
 * with a string command key and an integer timeout key. The descriptors are built on each call and
 * are registered in the object descriptor before any field is written.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeAgentRuntimeCommandRequestBody
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInvokeAgentRuntimeCommandRequestBodyDocument(serializer: Serializer, input: InvokeAgentRuntimeCommandRequestBody) {
    val COMMAND_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("command"),
    )

    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Integer,
        JsonSerialName("timeout"),
    )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMAND_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The command field is written with no null check, and keys come out in call order:
            // command "ls" with timeout 30 gives {"command":"ls","timeout":30}.
            field(COMMAND_DESCRIPTOR, input.command)
            // A null timeout leaves the key out of the JSON entirely rather than writing null.
            input.timeout?.let {
                field(TIMEOUT_DESCRIPTOR, it)
            }
    }
}
