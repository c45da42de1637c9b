/*
 * Builds a MemoryRecordOutput by reading struct fields in whatever order they arrive. Each field
 * is matched by its descriptor index and stored on a builder. Unrecognised fields are skipped, and
 * when no fields remain the builder is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordOutput
import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMemoryRecordOutputDocument(deserializer: Deserializer): MemoryRecordOutput {
    // Fields missing from the input stay unset on the builder. Only the fields actually present
    // are assigned.
    val builder = MemoryRecordOutput.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val MEMORYRECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryRecordId"))
    val REQUESTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestIdentifier"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(MEMORYRECORDID_DESCRIPTOR)
        field(REQUESTIDENTIFIER_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the struct has no more fields, so the loop ends
        // there. If a field appears twice, the later value overwrites the earlier one.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeInt()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                MEMORYRECORDID_DESCRIPTOR.index -> builder.memoryRecordId = deserializeString()
                REQUESTIDENTIFIER_DESCRIPTOR.index -> builder.requestIdentifier = deserializeString()
                // The status arrives as text and is mapped to MemoryRecordStatus through fromValue
                // before it is stored.
                STATUS_DESCRIPTOR.index -> builder.status = MemoryRecordStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs before build, so build sees the builder after that adjustment.
    builder.correctErrors()
    return builder.build()
}
