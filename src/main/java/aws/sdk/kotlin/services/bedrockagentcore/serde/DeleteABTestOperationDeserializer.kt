/*
 * Turns a DeleteABTest HTTP reply into a DeleteAbTestResponse or a thrown exception.
 * DeleteABTestOperationDeserializer checks the status first. A non-success status goes to
 * throwDeleteABTestError, which never returns. A success feeds any JSON body through
 * deserializeDeleteABTestOperationBody into a single builder. The descriptors below tie each JSON
 * key to a field index that the body loop matches on.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.AbTestStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.DeleteAbTestResponse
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

internal fun throwDeleteABTestError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the bytes already read, so the per-code deserializer and the
    // error metadata see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the code and message cannot be parsed, the parse failure becomes the cause of a
        // generic service exception, and its metadata is set with no error details.
        throw BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Picks a deserializer by error code; for example, a code of ThrottlingException yields
    // ThrottlingExceptionDeserializer, while any code not listed yields null.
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
        throw errorDeserializer.deserialize(context, wrappedCall, payload).also { 
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
    }
    
    // Unlisted codes still throw, as a generic exception that carries the parsed message.
    throw BedrockAgentCoreException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeDeleteABTestOperationBody(
    builder: DeleteAbTestResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown JSON keys are skipped rather than rejected, and null from findNextFieldIndex
            // marks the end of the object.
            when (findNextFieldIndex()) {
                ABTESTARN_DESCRIPTOR.index -> builder.abTestArn = deserializeString()
                
                ABTESTID_DESCRIPTOR.index -> builder.abTestId = deserializeString()
                
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { AbTestStatus.fromValue(it) }
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val ABTESTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("abTestArn"))
private val ABTESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("abTestId"))
private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
/**
 * Because these descriptors are private, they are scoped to this file, so the same names in other
 * serde files do not clash.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ABTESTARN_DESCRIPTOR)
    field(ABTESTID_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
}

/**
 * Maps a DeleteABTest HTTP call to a response, or throws the modeled service error.
 */
public class DeleteABTestOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAbTestResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAbTestResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwDeleteABTestError(context, call, payload)
        }

        val builder = DeleteAbTestResponse.Builder()

        // A null payload skips body parsing and leaves every builder field unset.
        payload?.let {
            deserializeDeleteABTestOperationBody(builder, it)
        }

        // Runs on every success path, including an empty body, before build.
        builder.correctErrors()
        return builder.build()
    }
}
