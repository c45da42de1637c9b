package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.DeleteBatchEvaluationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteBatchEvaluationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBatchEvaluationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBatchEvaluationResponse {
        val response = call.response
        // Any non-success status throws from here, so the builder below only ever sees success
        // payloads.
        if (!response.status.isSuccess()) throwDeleteBatchEvaluationError(context, call, payload)
        val builder = DeleteBatchEvaluationResponse.Builder()
        // A null payload yields a response built from defaults alone.
        if (payload != null) {
            deserializeDeleteBatchEvaluationOperationBody(builder, payload)
        }
        // Fills required members that the body left unset, so build() does not fail on a partial
        // response.
        builder.correctErrors()
        return builder.build()
    }
}
