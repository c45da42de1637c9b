/*
 * Builds the POST request for the list-events call. The three ids go into the URL path, and the
 * optional filter and paging members go into a JSON body. serialize checks the ids, writes the
 * path segments, then asks serializeListEventsOperationBody for the body bytes and sets the
 * content type.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ListEventsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListEventsOperationSerializer : HttpSerializer.NonStreaming<ListEventsRequest> {
    override fun serialize(context: ExecutionContext,input: ListEventsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Each missing id throws IllegalArgumentException before any path segment is written.
            require(input.memoryId != null) { "memoryId is bound to the URI and must not be null" }
            require(input.actorId != null) { "actorId is bound to the URI and must not be null" }
            require(input.sessionId != null) { "sessionId is bound to the URI and must not be null" }
            // Literal segments use path encoding and each id is encoded as a label; for example,
            // ids "m1", "a1" and "s1" give /memories/m1/actor/a1/sessions/s1.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("memories"))
                add(PercentEncoding.SmithyLabel.encode(input.memoryId))
                add(PercentEncoding.Path.encode("actor"))
                add(PercentEncoding.SmithyLabel.encode(input.actorId))
                add(PercentEncoding.Path.encode("sessions"))
                add(PercentEncoding.SmithyLabel.encode(input.sessionId))
            }
        }
        // The body is always serialized, even when every optional member is null, so a JSON object
        // is always sent.
        val payload = serializeListEventsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present and only adds application/json when
        // none is set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeListEventsOperationBody(context: ExecutionContext, input: ListEventsRequest): ByteArray {
    val serializer = JsonSerializer()

    // The JsonSerialName values are the exact JSON keys the service expects.
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    val INCLUDEPAYLOADS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("includePayloads"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(INCLUDEPAYLOADS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null members are written, so maxResults=10 alone gives {"maxResults":10}. The
        // filter is written as a nested object by serializeFilterInputDocument.
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeFilterInputDocument) }
        input.includePayloads?.let { field(INCLUDEPAYLOADS_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
