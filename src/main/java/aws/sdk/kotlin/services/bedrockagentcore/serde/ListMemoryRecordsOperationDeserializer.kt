/*
 * Turns a ListMemoryRecords HTTP response into either a ListMemoryRecordsResponse or a thrown
 * exception. The public deserializer checks the status first. A failed call goes to
 * throwListMemoryRecordsError, which reads the error code and dispatches to a per-code exception
 * deserializer. A successful body is parsed by deserializeListMemoryRecordsOperationBody into a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.ListMemoryRecordsResponse
import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordSummary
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

internal fun throwListMemoryRecordsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into payload, so it is put back on the response and the call
    // is copied; the error deserializers and the metadata then see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Each known code maps to its modeled exception; any other code, including a missing one,
    // falls back to the generic exception carrying the parsed message.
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

    // Metadata is attached after the exception is chosen, so both modeled and fallback errors
    // carry it.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)

    throw e
}

internal fun deserializeListMemoryRecordsOperationBody(builder: ListMemoryRecordsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // These descriptors are built on every call; findNextFieldIndex compares against their index
    // to tell which JSON field was read.
    val MEMORYRECORDSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("memoryRecordSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMORYRECORDSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; the loop ends only when findNextFieldIndex returns null
        // at the end of the object, and unknown fields are skipped rather than failing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MEMORYRECORDSUMMARIES_DESCRIPTOR.index -> builder.memoryRecordSummaries =
                    deserializer.deserializeList(MEMORYRECORDSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<MemoryRecordSummary>()
                        while (hasNextElement()) {
                            // A null element is rejected instead of added, so the list never holds
                            // nulls; for example, [{...}, null] throws at the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeMemoryRecordSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'memoryRecordSummaries'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // If nextToken is absent, the builder field stays null.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Maps a ListMemoryRecords HTTP call to a response, or throws the modeled service error.
 */
public class ListMemoryRecordsOperationDeserializer : HttpDeserializer.NonStreaming<ListMemoryRecordsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMemoryRecordsResponse {
        val response = call.response

        // throwListMemoryRecordsError returns Nothing, so the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwListMemoryRecordsError(context, call, payload)
        }

        val builder = ListMemoryRecordsResponse.Builder()

        // With no payload, every builder field stays unset.
        payload?.let {
            deserializeListMemoryRecordsOperationBody(builder, it)
        }

        // This runs after all body fields are assigned and before build, so any correction it
        // applies is not overwritten.
        builder.correctErrors()
        return builder.build()
    }
}
