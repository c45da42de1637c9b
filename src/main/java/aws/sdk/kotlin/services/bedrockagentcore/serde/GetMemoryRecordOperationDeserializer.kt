package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GetMemoryRecordResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Maps a GetMemoryRecord HTTP call to a response, or throws the modeled service error.
 */
public class GetMemoryRecordOperationDeserializer : HttpDeserializer.NonStreaming<GetMemoryRecordResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMemoryRecordResponse {
        val response = call.response

        // A non-2xx status never reaches body parsing, because the error helper always throws.
        if (!response.status.isSuccess()) {
            throwGetMemoryRecordError(context, call, payload)
        }

        val builder = GetMemoryRecordResponse.Builder()

        // A null payload yields an empty builder rather than a parse error.
        payload?.let {
            deserializeGetMemoryRecordOperationBody(builder, it)
        }

        // Fills defaults for required members the body left out, so build() does not fail on them.
        builder.correctErrors()
        return builder.build()
    }
}
