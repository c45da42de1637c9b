/*
 * Turns the HTTP response of the list-memory-extraction-jobs call into a
 * ListMemoryExtractionJobsResponse or a thrown exception. A success status leads to the body
 * parser, which fills a builder with the "jobs" list and "nextToken" before correctErrors and
 * build. A non-success status goes to throwListMemoryExtractionJobsError, which never returns.
 * That function reads the restJson1 error code and hands the call to the exception deserializer
 * for that code, falling back to a generic BedrockAgentCoreException.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.ExtractionJobMetadata
import aws.sdk.kotlin.services.bedrockagentcore.model.ListMemoryExtractionJobsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

class ListMemoryExtractionJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListMemoryExtractionJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMemoryExtractionJobsResponse {
        val response = call.response
        // Because the error function returns Nothing, the builder is only created for a success
        // status.
        if (!response.status.isSuccess()) throwListMemoryExtractionJobsError(context, call, payload)
        val builder = ListMemoryExtractionJobsResponse.Builder()
        // With no payload, jobs and nextToken stay unset, yet the builder is still corrected and
        // built.
        if (payload != null) {
            deserializeListMemoryExtractionJobsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListMemoryExtractionJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call holds the payload bytes that were already read, so the body can be read
    // again by the per-code deserializers and by setAseErrorMetadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Headers and payload together yield the error code; a parse failure becomes a generic
    // exception with the cause attached and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The same seven codes as the other list operations are recognised; for example,
    // "ResourceNotFoundException" goes to ResourceNotFoundExceptionDeserializer, and any other
    // code keeps only the parsed message.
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

    // The response and the parsed error details are attached to whichever exception was chosen
    // before it is thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
/**
 * Parses the success body: the "jobs" list and the "nextToken". Unknown members are skipped for
 * forward compatibility.
 */
internal fun deserializeListMemoryExtractionJobsOperationBody(builder: ListMemoryExtractionJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The JSON key names here must match the service's response members exactly, or those members
    // fall through to the skip branch.
    val JOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("jobs"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Fields may appear in any order; if a key repeats, the last value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A present "jobs" key replaces the builder's list with a freshly built one; an
                // empty JSON array gives an empty list, not null.
                JOBS_DESCRIPTOR.index -> builder.jobs =
                    deserializer.deserializeList(JOBS_DESCRIPTOR) {
                        val col0 = mutableListOf<ExtractionJobMetadata>()
                        while (hasNextElement()) {
                            // A null element is rejected, not dropped, so the list never holds
                            // nulls.
                            val el0 = if (nextHasValue()) {
                                // Each element is read as a nested object by
                                // deserializeExtractionJobMetadataDocument, which shares this
                                // deserializer's read position.
                                deserializeExtractionJobMetadataDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'jobs'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // A missing "nextToken" leaves it null, which tells the caller there are no
                // further pages.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                null -> break@loop // no more fields
                else -> skipValue() // skip unknown member
            }
        }
    }
}
