/*
 * Builds the HTTP request for a BatchDeleteMemoryRecords call: a POST to
 * memories/{memoryId}/memoryRecords/batchDelete with a JSON body. The serializer class sets the
 * method and path, then calls serializeBatchDeleteMemoryRecordsOperationBody. That function writes
 * an object whose only field is the records list. Each element of the list is written by
 * serializeMemoryRecordDeleteInputDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BatchDeleteMemoryRecordsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class BatchDeleteMemoryRecordsOperationSerializer : HttpSerializer.NonStreaming<BatchDeleteMemoryRecordsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchDeleteMemoryRecordsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // memoryId forms a path segment, so a null id fails here with an
            // IllegalArgumentException before the body is built.
            requireNotNull(input.memoryId) { "memoryId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("memories"))
                // The id goes through the label encoder while the fixed segments use path
                // encoding, so the id is escaped as a single segment.
                add(PercentEncoding.SmithyLabel.encode(input.memoryId))
                add(PercentEncoding.Path.encode("memoryRecords"))
                add(PercentEncoding.Path.encode("batchDelete"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeBatchDeleteMemoryRecordsOperationBody(context, input))
        // setMissing keeps any Content-Type that is already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeBatchDeleteMemoryRecordsOperationBody(context: ExecutionContext, input: BatchDeleteMemoryRecordsRequest): ByteArray {
    val serializer = JsonSerializer()
    val RECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("records"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When records is null the key is left out and the body is an empty JSON object.
        input.records?.let {
            listField(RECORDS_DESCRIPTOR) {
                for (el0 in it) {
                    // Elements are written in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMemoryRecordDeleteInputDocument))
                }
            }
        }
    }

    return serializer.toByteArray()
}
