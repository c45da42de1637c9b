/*
 * Reads a JSON object into ToolResultStructuredContent, mapping six keys onto builder properties
 * by descriptor index: executionTime as a double, exitCode as an int, stderr, stdout and taskId as
 * strings, and taskStatus as an enum. Keys without a descriptor in OBJ_DESCRIPTOR are skipped, and
 * the loop stops once findNextFieldIndex returns null. Absent keys leave their builder property
 * untouched, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.TaskStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.ToolResultStructuredContent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeToolResultStructuredContentDocument(deserializer: Deserializer) : ToolResultStructuredContent {
    val builder = ToolResultStructuredContent.Builder()
    val EXECUTIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("executionTime"))
    val EXITCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("exitCode"))
    val STDERR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stderr"))
    val STDOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stdout"))
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
    val TASKSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taskStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONTIME_DESCRIPTOR)
        field(EXITCODE_DESCRIPTOR)
        field(STDERR_DESCRIPTOR)
        field(STDOUT_DESCRIPTOR)
        field(TASKID_DESCRIPTOR)
        field(TASKSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each branch compares against a descriptor's index, so a key is read only if its
            // descriptor was added to OBJ_DESCRIPTOR above; a repeated key overwrites the earlier
            // value.
            when(findNextFieldIndex()) {
                EXECUTIONTIME_DESCRIPTOR.index -> builder.executionTime = deserializeDouble()
                EXITCODE_DESCRIPTOR.index -> builder.exitCode = deserializeInt()
                STDERR_DESCRIPTOR.index -> builder.stderr = deserializeString()
                STDOUT_DESCRIPTOR.index -> builder.stdout = deserializeString()
                TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                // The enum arrives as a plain string and is converted with TaskStatus.fromValue,
                // so the wire text alone picks the variant.
                TASKSTATUS_DESCRIPTOR.index -> builder.taskStatus = TaskStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
