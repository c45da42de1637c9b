package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BatchCreateMemoryRecordsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchCreateMemoryRecordsOperationDeserializer : HttpDeserializer.NonStreaming<BatchCreateMemoryRecordsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchCreateMemoryRecordsResponse {
        // Any non-2xx status is handed to the error mapper, which throws, so the body is never
        // parsed as a success response.
        if (!call.response.status.isSuccess()) {
            throwBatchCreateMemoryRecordsError(context, call, payload)
        }

        val builder = BatchCreateMemoryRecordsResponse.Builder()
        // A missing body still yields a response, with fields left to correctErrors defaults.
        if (payload != null) {
           deserializeBatchCreateMemoryRecordsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
