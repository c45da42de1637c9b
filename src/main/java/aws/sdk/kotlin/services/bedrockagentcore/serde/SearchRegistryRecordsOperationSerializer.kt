/*
 * Builds the HTTP request for SearchRegistryRecords: a POST to a fixed path with a JSON body.
 * serialize sets the method and path, takes the body bytes from
 * serializeSearchRegistryRecordsOperationBody, and adds a JSON Content-Type. The body writer emits
 * only the request members that are non-null, so a request with every member null serializes to an
 * empty JSON object.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SearchRegistryRecordsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

public class SearchRegistryRecordsOperationSerializer : HttpSerializer.NonStreaming<SearchRegistryRecordsRequest> {
    override fun serialize(context: ExecutionContext, input: SearchRegistryRecordsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is constant; no part of the input goes into the URL.
        builder.url.path.encoded = "/registry-records/search"
        val serializedBody = serializeSearchRegistryRecordsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // setMissing leaves any Content-Type header that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeSearchRegistryRecordsOperationBody(context: ExecutionContext, input: SearchRegistryRecordsRequest): ByteArray {
    val serializer = JsonSerializer()
    // filters has the Document kind, so it is written as a free-form JSON value rather than a
    // typed structure.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val REGISTRYIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("registryIds"))
    val SEARCHQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("searchQuery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(REGISTRYIDS_DESCRIPTOR)
        field(SEARCHQUERY_DESCRIPTOR)
    }

    // Keys appear in the order of the calls below, and null members are left out rather than
    // written as JSON null; for example, maxResults = 10 alone gives {"maxResults":10}.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.filters?.let { field(FILTERS_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        // An if is used because listField needs a block; a non-null empty list is still written,
        // as "registryIds": [].
        if (input.registryIds != null) {
            listField(REGISTRYIDS_DESCRIPTOR) {
                for (el0 in input.registryIds) {
                    serializeString(el0)
                }
            }
        }
        input.searchQuery?.let { field(SEARCHQUERY_DESCRIPTOR, it) }
        endStruct()
    }
    return serializer.toByteArray()
}
