/*
 * Writes a ToolArguments value as one JSON object. Local field descriptors are gathered into an
 * object descriptor, then serializeStruct emits each property that is set, writing list members
 * item by item and handing content blocks to serializeInputContentBlockDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolArguments
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeToolArgumentsDocument(serializer: Serializer, input: ToolArguments) {
    // The descriptors are locals, so they are rebuilt on every call. Each one pairs a JSON member
    // name with a serial kind; paths and content are List.
    val CLEARCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("clearContext"))
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val COMMAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("command"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("content"))
    val DIRECTORYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directoryPath"))
    val LANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("language"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("paths"))
    val RUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("runtime"))
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
    // Registers all ten member descriptors as the shape of the struct written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLEARCONTEXT_DESCRIPTOR)
        field(CODE_DESCRIPTOR)
        field(COMMAND_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(DIRECTORYPATH_DESCRIPTOR)
        field(LANGUAGE_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
        field(RUNTIME_DESCRIPTOR)
        field(TASKID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every property is guarded by ?.let, so a null property adds no key at all rather than a
        // JSON null. Input with only code and language set yields an object with just those two
        // members.
        input.code?.let { field(CODE_DESCRIPTOR, it) }
        input.language?.let { field(LANGUAGE_DESCRIPTOR, it) }
        input.clearContext?.let { field(CLEARCONTEXT_DESCRIPTOR, it) }
        input.command?.let { field(COMMAND_DESCRIPTOR, it) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        // Only null is skipped here. An empty paths list still enters listField and writes an
        // empty array.
        input.paths?.let {
            listField(PATHS_DESCRIPTOR) {
                for (item0 in it) {
                    serializeString(item0)
                }
            }
        }
        input.content?.let {
            listField(CONTENT_DESCRIPTOR) {
                for (item0 in it) {
                    // Each block is wrapped as an SdkSerializable that calls
                    // serializeInputContentBlockDocument, so the nested object is written inside
                    // this array.
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeInputContentBlockDocument))
                }
            }
        }
        input.directoryPath?.let { field(DIRECTORYPATH_DESCRIPTOR, it) }
        input.taskId?.let { field(TASKID_DESCRIPTOR, it) }
        input.runtime?.let { field(RUNTIME_DESCRIPTOR, it) }
    }
}
