/*
 * Decodes a DeleteBatchEvaluation HTTP reply. DeleteBatchEvaluationOperationDeserializer sends a
 * non-success status to throwDeleteBatchEvaluationError, which always throws. Otherwise it fills
 * one DeleteBatchEvaluationResponse.Builder from the JSON body through
 * deserializeDeleteBatchEvaluationOperationBody. The file-private descriptors at the end give each
 * JSON key the index that the body loop matches. OBJ_DESCRIPTOR groups them for deserializeStruct.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BatchEvaluationStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.DeleteBatchEvaluationResponse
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

class DeleteBatchEvaluationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBatchEvaluationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBatchEvaluationResponse {
        val response = call.response
        // The error function returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) throwDeleteBatchEvaluationError(context, call, payload)
        val builder = DeleteBatchEvaluationResponse.Builder()
        // With no payload the builder stays empty, but it still reaches correctErrors and build.
        if (payload != null) {
            deserializeDeleteBatchEvaluationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteBatchEvaluationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already read, so the response and call are rebuilt around it for the error
    // deserializers and the metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Extracts the error code and message from the headers and body. A failure here is
        // wrapped, with its cause, in a generic BedrockAgentCoreException whose metadata has no
        // error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Seven codes map to their own deserializers; for example, ResourceNotFoundException selects
    // ResourceNotFoundExceptionDeserializer, and anything else gives null.
    val errorDeserializer = when (errorDetails.code) { 
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer()
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InternalServerException" -> InternalServerExceptionDeserializer()
        "ValidationException" -> ValidationExceptionDeserializer()
        "ConflictException" -> ConflictExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }
    
    if (errorDeserializer != null) {
        // The typed exception gets metadata from the wrapped response and the parsed details
        // before it is thrown.
        throw errorDeserializer.deserialize(context, wrappedCall, payload).also { 
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
    }
    
    // Fallback for unlisted codes, keeping the server's message.
    throw BedrockAgentCoreException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeDeleteBatchEvaluationOperationBody(
    builder: DeleteBatchEvaluationResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Loops until findNextFieldIndex returns null at the end of the object; keys not in
            // OBJ_DESCRIPTOR are skipped.
            when (findNextFieldIndex()) {
                BATCHEVALUATIONARN_DESCRIPTOR.index -> builder.batchEvaluationArn = deserializeString()
                
                BATCHEVALUATIONID_DESCRIPTOR.index -> builder.batchEvaluationId = deserializeString()
                
                // The status arrives as a string and is converted with
                // BatchEvaluationStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { BatchEvaluationStatus.fromValue(it) }
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val BATCHEVALUATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchEvaluationArn"))
private val BATCHEVALUATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchEvaluationId"))
private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(BATCHEVALUATIONARN_DESCRIPTOR)
    field(BATCHEVALUATIONID_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
}
