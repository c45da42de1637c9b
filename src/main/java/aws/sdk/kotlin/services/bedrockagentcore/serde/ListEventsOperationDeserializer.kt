package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ListEventsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListEventsOperationDeserializer : HttpDeserializer.NonStreaming<ListEventsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEventsResponse {
        val response = call.response
        // Any non-2xx status throws here, before a builder exists, so error bodies are never read
        // as a ListEventsResponse.
        if (!response.status.isSuccess()) throwListEventsError(context, call, payload)
        val builder = ListEventsResponse.Builder()
        // A null payload leaves every field unset rather than failing.
        if (payload != null) {
            deserializeListEventsOperationBody(builder, payload)
        }
        // Runs even when no body was read, so build() sees filled-in defaults.
        builder.correctErrors()
        return builder.build()
    }
}
