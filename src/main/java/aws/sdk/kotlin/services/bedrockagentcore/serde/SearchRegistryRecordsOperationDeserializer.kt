/*
 * Turns a SearchRegistryRecords HTTP response into either a SearchRegistryRecordsResponse or a
 * thrown exception. The public deserializer checks the status first. A non-success status goes to
 * throwSearchRegistryRecordsError, which never returns. A success status has its optional JSON
 * payload parsed into a response builder by deserializeSearchRegistryRecordsOperationBody. Each
 * registryRecords element is handed to deserializeRegistryRecordSummaryDocument with the same
 * deserializer, so the list loop and the element reader share one read position in the payload.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.RegistryRecordSummary
import aws.sdk.kotlin.services.bedrockagentcore.model.SearchRegistryRecordsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwSearchRegistryRecordsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Rewraps the response around the byte payload and copies the call, so every error
    // deserializer and the metadata step receive a call whose body holds those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers and body cannot be read as a restJson1 error, the caller gets a
    // BedrockAgentCoreException with the parse failure as its cause. Its metadata is set with null
    // error details because none could be parsed.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Map the modeled error code to its deserializer; unknown codes fall back to the service base exception
    val e = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }
    // Runs after the when, so both the modeled exceptions and the fallback base exception carry
    // the response and the parsed error code and message.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Reads only the registryRecords member; any other top-level key goes to skipValue, so extra
 * server fields do not fail parsing.
 */
internal fun deserializeSearchRegistryRecordsOperationBody(builder: SearchRegistryRecordsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Registering the descriptor in OBJ_DESCRIPTOR gives it the index that findNextFieldIndex
    // returns for the "registryRecords" key.
    val REGISTRYRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("registryRecords"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGISTRYRECORDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the JSON object ends, which is the loop's only
            // exit.
            when (findNextFieldIndex()) {
                // Assignment replaces any earlier value, so if the key appears twice, the last
                // list wins.
                REGISTRYRECORDS_DESCRIPTOR.index -> builder.registryRecords =
                    deserializer.deserializeList(REGISTRYRECORDS_DESCRIPTOR) {
                        val col0 = mutableListOf<RegistryRecordSummary>()
                        while (hasNextElement()) {
                            // Null list elements are rejected
                            val el0 = if (nextHasValue()) {
                                deserializeRegistryRecordSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'registryRecords'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Maps a SearchRegistryRecords HTTP call to a response, or throws the modeled service error.
 */
public class SearchRegistryRecordsOperationDeserializer : HttpDeserializer.NonStreaming<SearchRegistryRecordsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchRegistryRecordsResponse {
        val response = call.response

        // throwSearchRegistryRecordsError returns Nothing, so the builder code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwSearchRegistryRecordsError(context, call, payload)
        }

        val builder = SearchRegistryRecordsResponse.Builder()

        // A null payload skips body parsing and leaves the builder with no members set.
        payload?.let {
            deserializeSearchRegistryRecordsOperationBody(builder, it)
        }

        // correctErrors runs before build so the builder can adjust members the body left unset.
        builder.correctErrors()
        return builder.build()
    }
}
