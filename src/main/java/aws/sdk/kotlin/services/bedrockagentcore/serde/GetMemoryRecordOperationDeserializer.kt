/*
 * Turns a GetMemoryRecord HTTP response into a GetMemoryRecordResponse or throws. The class routes
 * failing statuses to throwGetMemoryRecordError, which maps the restJson1 error code to an
 * exception. Successful payloads go to deserializeGetMemoryRecordOperationBody, which sets
 * memoryRecord on a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.GetMemoryRecordResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

public class GetMemoryRecordOperationDeserializer : HttpDeserializer.NonStreaming<GetMemoryRecordResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMemoryRecordResponse {
        val response = call.response

        // throwGetMemoryRecordError never returns, so reaching the builder means the status was a
        // success.
        if (!response.status.isSuccess()) {
            throwGetMemoryRecordError(context, call, payload)
        }

        val builder = GetMemoryRecordResponse.Builder()

        // An absent body leaves memoryRecord unset, yet a response is still built.
        payload?.let {
            deserializeGetMemoryRecordOperationBody(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetMemoryRecordError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response holds the already-read payload, so the per-code deserializers and the
    // metadata step see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that is not a readable restJson1 error becomes a generic exception that wraps the
    // cause. Error details are null, and the code mapping below is skipped.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The code list matches GetEvent's. "ValidationException" goes to
    // ValidationExceptionDeserializer, while an unlisted code yields a plain exception built from
    // the parsed message.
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

    // Every branch, modeled or generic, gets response and error metadata before the throw.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
internal fun deserializeGetMemoryRecordOperationBody(builder: GetMemoryRecordResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on each call, and memoryRecord is declared as a nested struct.
    val MEMORYRECORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memoryRecord"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMORYRECORD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeMemoryRecordDocument consumes the nested object from the shared
                // deserializer. For {"memoryRecord":{...},"x":true}, memoryRecord is set and x is
                // skipped.
                MEMORYRECORD_DESCRIPTOR.index -> builder.memoryRecord = deserializeMemoryRecordDocument(deserializer)

                null -> break@loop // no more fields
                else -> skipValue() // skip unknown member
            }
        }
    }
}
