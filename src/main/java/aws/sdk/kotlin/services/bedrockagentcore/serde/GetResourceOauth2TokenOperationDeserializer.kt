/*
 * Reads the HTTP response of the GetResourceOauth2Token operation, throwing a typed service
 * exception for a failed status and otherwise building a GetResourceOauth2TokenResponse. On
 * success the JSON body is walked only to consume it, since the object descriptor declares no
 * fields. On failure the restJson1 error envelope is parsed, an exception deserializer is chosen
 * by error code, and metadata is attached before throwing.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.GetResourceOauth2TokenResponse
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

class GetResourceOauth2TokenOperationDeserializer : HttpDeserializer.NonStreaming<GetResourceOauth2TokenResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourceOauth2TokenResponse {
        // The error helper never returns, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) {
            throwGetResourceOauth2TokenError(context, call, payload)
        }

        val builder = GetResourceOauth2TokenResponse.Builder()
        // With a null payload, the builder is built without reading any body.
        if (payload != null) {
            deserializeGetResourceOauth2TokenOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }.build()
    }
}

internal fun throwGetResourceOauth2TokenError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The bytes already read are put back into the response so the per-code deserializers, given
    // wrappedCall, can read the error body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Six codes map to their own exception types. Any other or absent code gives a generic
    // exception carrying the parsed message.
    val e = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, so both the typed and the generic
    // branches carry the response and the error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
/**
 * Parses the success body. GetResourceOauth2TokenResponse has no members, so every member is
 * skipped.
 */
internal fun deserializeGetResourceOauth2TokenOperationBody(builder: GetResourceOauth2TokenResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop // no more fields
                else -> skipValue() // skip unknown member
            }
        }
    }
}
