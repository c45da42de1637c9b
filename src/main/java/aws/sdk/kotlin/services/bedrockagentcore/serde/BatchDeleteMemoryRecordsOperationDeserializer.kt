/*
 * Turns the HTTP response of a BatchDeleteMemoryRecords call into a
 * BatchDeleteMemoryRecordsResponse, or throws an exception.
 * BatchDeleteMemoryRecordsOperationDeserializer checks the status first. A non-success status goes
 * to throwBatchDeleteMemoryRecordsError, which reads the restJson1 error code and picks a modeled
 * exception. A success status fills a builder through
 * deserializeBatchDeleteMemoryRecordsOperationBody, which reads the failedRecords and
 * successfulRecords lists element by element. The builder is then corrected and built, so a
 * missing payload still yields a response.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BatchDeleteMemoryRecordsResponse
import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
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

internal fun throwBatchDeleteMemoryRecordsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already read off the response, so it is attached again to a copy of the call
    // that the per-error deserializers and the error metadata read from.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body cannot be parsed as a restJson1 error, a generic service exception carrying
        // the parse failure as its cause is thrown instead; its metadata gets null details because
        // no code or message is known.
        throw BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the error code to its modeled exception, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceException" -> ServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottledException" -> ThrottledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }
    // Attaches the response and parsed details to whichever exception was chosen, including the
    // generic fallback, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeBatchDeleteMemoryRecordsOperationBody(builder: BatchDeleteMemoryRecordsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor's index comes from its position in OBJ_DESCRIPTOR, and that index is what
    // findNextFieldIndex returns when the key is seen.
    val FAILEDRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedRecords"))
    val SUCCESSFULRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("successfulRecords"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDRECORDS_DESCRIPTOR)
        field(SUCCESSFULRECORDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are handled in whatever order they arrive; keys not in OBJ_DESCRIPTOR are
        // skipped, so extra response fields do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FAILEDRECORDS_DESCRIPTOR.index -> builder.failedRecords = buildList {
                    deserializer.deserializeList(FAILEDRECORDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is rejected rather than added, so the list holds
                            // only decoded records.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'failedRecords'.")

                            add(deserializeMemoryRecordOutputDocument(deserializer))
                        }
                    }
                }
                SUCCESSFULRECORDS_DESCRIPTOR.index -> builder.successfulRecords = buildList {
                    deserializer.deserializeList(SUCCESSFULRECORDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'successfulRecords'.")

                            add(deserializeMemoryRecordOutputDocument(deserializer))
                        }
                    }
                }
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Maps a BatchDeleteMemoryRecords HTTP call to a response, or throws the modeled service error.
 */
public class BatchDeleteMemoryRecordsOperationDeserializer : HttpDeserializer.NonStreaming<BatchDeleteMemoryRecordsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDeleteMemoryRecordsResponse {
        val response = call.response

        // The error path returns Nothing, so code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwBatchDeleteMemoryRecordsError(context, call, payload)
        }

        val builder = BatchDeleteMemoryRecordsResponse.Builder()

        // With a null payload both lists stay unset instead of failing.
        payload?.let {
            deserializeBatchDeleteMemoryRecordsOperationBody(builder, it)
        }

        // Runs on both the parsed path and the null-payload path, right before build.
        builder.correctErrors()
        return builder.build()
    }
}
