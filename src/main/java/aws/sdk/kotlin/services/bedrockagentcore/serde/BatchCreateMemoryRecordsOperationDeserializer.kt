/*
 * Turns the HTTP response of BatchCreateMemoryRecords into either a response object or a thrown
 * exception. The status is checked first, and a non-success call goes to
 * throwBatchCreateMemoryRecordsError. That function parses the restJson1 error envelope and picks
 * a modeled exception by its code. A success body is passed to
 * deserializeBatchCreateMemoryRecordsOperationBody, which fills the builder list by list, reading
 * each element through deserializeMemoryRecordOutputDocument. The builder is corrected and built
 * only after parsing ends.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BatchCreateMemoryRecordsResponse
import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordOutput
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

/**
 * Non-streaming, so the whole response body arrives already buffered as payload.
 */
class BatchCreateMemoryRecordsOperationDeserializer : HttpDeserializer.NonStreaming<BatchCreateMemoryRecordsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchCreateMemoryRecordsResponse {
        if (!call.response.status.isSuccess()) {
            // The error function returns Nothing, so for an error status control never reaches the
            // success path below.
            throwBatchCreateMemoryRecordsError(context, call, payload)
        }

        val builder = BatchCreateMemoryRecordsResponse.Builder()
        // A null payload skips body parsing, leaving both lists as the fresh builder had them
        // before correctErrors.
        if (payload != null) {
           deserializeBatchCreateMemoryRecordsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwBatchCreateMemoryRecordsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was already consumed into payload, so the response is rewrapped with those bytes
    // for the exception deserializers that receive wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message are drawn from the response headers together with the body.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic exception wrapping the cause is
        // thrown, with metadata attached but no parsed error details.
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only six codes map to modeled exceptions; any other code, null included, becomes a plain
    // BedrockAgentCoreException carrying the parsed message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceException" -> ServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottledException" -> ThrottledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }

    // Both modeled and fallback exceptions get metadata from wrappedResponse and the parsed
    // details before being thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
/**
 * Parses the success body: the "failedRecords" and "successfulRecords" lists. Unknown members are
 * skipped for forward compatibility.
 */
internal fun deserializeBatchCreateMemoryRecordsOperationBody(builder: BatchCreateMemoryRecordsResponse.Builder, payload: ByteArray) {
    // The nested list and record readers all use this single deserializer instance, so they
    // consume its tokens strictly in sequence.
    val deserializer = JsonDeserializer(payload)
    val FAILEDRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedRecords"))
    val SUCCESSFULRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("successfulRecords"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDRECORDS_DESCRIPTOR)
        field(SUCCESSFULRECORDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Assignment replaces any earlier value, so if failedRecords appears twice, only
                // the last array is kept.
                FAILEDRECORDS_DESCRIPTOR.index -> builder.failedRecords =
                    deserializer.deserializeList(FAILEDRECORDS_DESCRIPTOR) {
                        // A new list is built for each occurrence; an empty JSON array yields an
                        // empty list, not an unset field.
                        val col0 = mutableListOf<MemoryRecordOutput>()
                        while (hasNextElement()) {
                            // A null element is rejected, not dropped, so the list never holds
                            // nulls.
                            val el0 = if (nextHasValue()) {
                                deserializeMemoryRecordOutputDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'failedRecords'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                SUCCESSFULRECORDS_DESCRIPTOR.index -> builder.successfulRecords =
                    deserializer.deserializeList(SUCCESSFULRECORDS_DESCRIPTOR) {
                        val col0 = mutableListOf<MemoryRecordOutput>()
                        while (hasNextElement()) {
                            // As with failedRecords, a null element throws instead of being
                            // skipped.
                            val el0 = if (nextHasValue()) {
                                deserializeMemoryRecordOutputDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'successfulRecords'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }

                // A null index means the object is exhausted. An absent list stays unset on the
                // builder.
                null -> break@loop // no more fields
                else -> skipValue() // skip unknown member
            }
        }
    }
}
