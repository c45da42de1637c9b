/*
 * Serializes one memory record deletion entry into a JSON object. It carries only the record's id,
 * written as a plain string without a null check.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordDeleteInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a MemoryRecordDeleteInput as a JSON object whose only key is memoryRecordId.
 */
internal fun serializeMemoryRecordDeleteInputDocument(serializer: Serializer, input: MemoryRecordDeleteInput) {
    // The key name comes from JsonSerialName, not from the Kotlin property name.
    val MEMORYRECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryRecordId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMORYRECORDID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(MEMORYRECORDID_DESCRIPTOR, input.memoryRecordId)
    }
}
