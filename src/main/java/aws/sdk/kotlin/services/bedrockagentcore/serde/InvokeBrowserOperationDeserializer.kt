package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeBrowserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Non-streaming: the whole body arrives as payload before this runs, and may be null.
 */
internal class InvokeBrowserOperationDeserializer : HttpDeserializer.NonStreaming<InvokeBrowserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvokeBrowserResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // Error responses always throw here, so the builder below runs only on success.
            throwInvokeBrowserError(context, call, payload)
        }

        return InvokeBrowserResponse {
            sessionId = response.headers["x-amzn-browser-session-id"]
            // The body is parsed only when present; a missing payload leaves body fields unset, to
            // be filled by correctErrors.
            payload?.let { deserializeInvokeBrowserOperationBody(this, it) }

                correctErrors()
        }
    }
}
