package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ListEventsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListEventsOperationBody(context: ExecutionContext, input: ListEventsRequest): ByteArray {
    val serializer = JsonSerializer()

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

    // Only non-null members are written, so unset options are left out of the JSON rather than
    // sent as null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // filter is a nested object and needs its own serializer; the other fields are scalars.
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeFilterInputDocument) }
        input.includePayloads?.let { field(INCLUDEPAYLOADS_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // Even with every option null this yields an empty object, not an empty body.
    return serializer.toByteArray()
}
