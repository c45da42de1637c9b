/*
 * Builds the HTTP request for ListMemoryRecords: a POST whose path is built from the memory ID,
 * with the remaining request fields sent as a JSON body. The serializer class sets the method and
 * URL first. It then takes the body bytes from serializeListMemoryRecordsOperationBody and adds a
 * JSON Content-Type when the body is not empty.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ListMemoryRecordsRequest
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

public class ListMemoryRecordsOperationSerializer : HttpSerializer.NonStreaming<ListMemoryRecordsRequest> {
    public override fun serialize(context: ExecutionContext, input: ListMemoryRecordsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // memoryId lives only in the path, so a null ID fails with IllegalArgumentException
            // before the request is built.
            require(input.memoryId != null) { "memoryId is bound to the URI and must not be null" }
            // Segments are added already encoded. The ID uses label encoding rather than path
            // encoding; for example, memoryId "m1" yields /memories/m1/memoryRecords.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("memories"))
                add(PercentEncoding.SmithyLabel.encode(input.memoryId))
                add(PercentEncoding.Path.encode("memoryRecords"))
            }
        }
        val payload = serializeListMemoryRecordsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeListMemoryRecordsOperationBody(context: ExecutionContext, input: ListMemoryRecordsRequest): ByteArray {
    val serializer = JsonSerializer()

    // memoryId has no descriptor because it is sent only in the URL, not in the body.
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val MEMORYSTRATEGYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryStrategyId"))
    val METADATAFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metadataFilters"))
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("namespace"))
    val NAMESPACEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("namespacePath"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(MEMORYSTRATEGYID_DESCRIPTOR)
        field(METADATAFILTERS_DESCRIPTOR)
        field(NAMESPACE_DESCRIPTOR)
        field(NAMESPACEPATH_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Null fields are left out of the JSON rather than written as null; for example, a request
    // with only maxResults = 10 yields {"maxResults":10}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.memoryStrategyId?.let { field(MEMORYSTRATEGYID_DESCRIPTOR, it) }
        input.metadataFilters?.let {
            listField(METADATAFILTERS_DESCRIPTOR) {
                // Each filter is written in list order by
                // serializeMemoryMetadataFilterExpressionDocument.
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMemoryMetadataFilterExpressionDocument))
                }
            }
        }
        input.namespace?.let { field(NAMESPACE_DESCRIPTOR, it) }
        input.namespacePath?.let { field(NAMESPACEPATH_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
