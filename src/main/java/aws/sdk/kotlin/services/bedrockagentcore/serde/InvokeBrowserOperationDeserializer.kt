/*
 * Handles the InvokeBrowser response from a body that is already buffered. On success it copies
 * the browser session id header and runs the body through a JSON parser that reads no members. On
 * failure it goes to throwInvokeBrowserError, which maps the restJson1 error code to one of five
 * exception deserializers or to the base service exception, and always throws.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeBrowserResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal class InvokeBrowserOperationDeserializer : HttpDeserializer.NonStreaming<InvokeBrowserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvokeBrowserResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // Unlike the streaming InvokeAgentRuntime path, the payload is passed in, so no body
            // read happens here.
            throwInvokeBrowserError(context, call, payload)
        }

        return InvokeBrowserResponse {
            sessionId = response.headers["x-amzn-browser-session-id"]
            // A null payload skips body parsing, and sessionId stays null when the header is
            // absent.
            payload?.let { deserializeInvokeBrowserOperationBody(this, it) }

                correctErrors()
        }
    }
}

internal fun throwInvokeBrowserError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only five codes are recognised here, so codes that the InvokeAgentRuntime mapping handles,
    // such as ServiceQuotaExceededException or RuntimeClientError, become the base exception for
    // this operation.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }

    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
/**
 * Parses the success body. InvokeBrowserResponse has no body members (sessionId comes from a
 * header), so every member is skipped.
 */
internal fun deserializeInvokeBrowserOperationBody(builder: InvokeBrowserResponse.Builder, payload: ByteArray) {
    // For example, {"a":1,"b":{"c":2}} gives two skips, one per key, then null, which leaves the
    // builder untouched.
    val deserializer = JsonDeserializer(payload)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop must consume every value for the struct to close, and skipValue passes over a
        // nested object whole.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop // no more fields
                else -> skipValue() // skip unknown member
            }
        }
    }
}
