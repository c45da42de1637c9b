package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ListMemoryExtractionJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListMemoryExtractionJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListMemoryExtractionJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMemoryExtractionJobsResponse {
        val response = call.response
        // A non-2xx status throws before any body parsing, so the caller never gets a partly
        // filled response.
        if (!response.status.isSuccess()) throwListMemoryExtractionJobsError(context, call, payload)
        val builder = ListMemoryExtractionJobsResponse.Builder()
        // With a null payload the builder stays empty, and correctErrors() still runs before
        // build().
        if (payload != null) {
            deserializeListMemoryExtractionJobsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
