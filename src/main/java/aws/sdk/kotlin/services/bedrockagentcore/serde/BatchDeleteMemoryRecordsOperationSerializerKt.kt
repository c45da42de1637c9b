package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BatchDeleteMemoryRecordsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchDeleteMemoryRecordsOperationBody(context: ExecutionContext, input: BatchDeleteMemoryRecordsRequest): ByteArray {
    val serializer = JsonSerializer()
    val RECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("records"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null records list leaves the "records" key out, giving "{}"; an empty list is written
        // as "records": [].
        input.records?.let {
            listField(RECORDS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each entry is written through serializeMemoryRecordDeleteInputDocument, so
                    // its JSON shape is defined there.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMemoryRecordDeleteInputDocument))
                }
            }
        }
    }

    return serializer.toByteArray()
}
