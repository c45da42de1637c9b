/*
 * Turns a GetEvent HTTP response into a GetEventResponse or a thrown exception. The class checks
 * the status first. A failing status goes to throwGetEventError, which reads the error code and
 * picks an exception deserializer for it. A successful status passes the payload to
 * deserializeGetEventOperationBody, which fills a builder that is built once at the end.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.GetEventResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetEventError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the response around the payload bytes that were already read, and puts it in a copied
    // call. Every per-code deserializer below therefore gets a call whose body is this same
    // payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, no code match is tried. The result is a
    // generic service exception that carries the parse failure as its cause and no error details
    // in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The parsed code picks the exception type. For example, "ThrottledException" is read by
    // ThrottledExceptionDeserializer. A code that is not listed, such as "ThrottlingException",
    // falls to else and keeps only the parsed message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceException" -> ServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottledException" -> ThrottledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }

    // Runs after the when, so metadata is attached on every branch, whether modeled or generic.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
internal fun deserializeGetEventOperationBody(builder: GetEventResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("event"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested event object is read from the same deserializer, so the cursor moves
                // past it before the next lookup. For {"event":{...},"other":1}, event is set and
                // "other" is skipped.
                EVENT_DESCRIPTOR.index -> builder.event = deserializeEventDocument(deserializer)

                null -> break@loop // no more fields
                else -> skipValue() // skip unknown member
            }
        }
    }
}

/**
 * Maps a GetEvent HTTP call to a response, or throws the modeled service error.
 */
public class GetEventOperationDeserializer : HttpDeserializer.NonStreaming<GetEventResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEventResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // The error function returns Nothing, so the code below runs only for success
            // statuses.
            throwGetEventError(context, call, payload)
        }

        val builder = GetEventResponse.Builder()

        // With a null payload no field is read, but correctErrors and build still run on the empty
        // builder.
        payload?.let {
            deserializeGetEventOperationBody(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}
