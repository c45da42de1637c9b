/*
 * Reads the HTTP response of the GetResourceApiKey operation. A failed status becomes a thrown
 * service exception, and a success body is parsed as JSON into a GetResourceApiKeyResponse.
 * deserialize checks the status first and calls the body parser only when a payload exists.
 * throwGetResourceApiKeyError picks an exception deserializer by the restJson1 error code and
 * attaches error metadata to whatever it throws.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.GetResourceApiKeyResponse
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

class GetResourceApiKeyOperationDeserializer : HttpDeserializer.NonStreaming<GetResourceApiKeyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourceApiKeyResponse {
        // throwGetResourceApiKeyError returns Nothing, so for a non-success status control never
        // reaches the builder below.
        if (!call.response.status.isSuccess()) {
            throwGetResourceApiKeyError(context, call, payload)
        }

        val builder = GetResourceApiKeyResponse.Builder()
        // With a null payload, the builder is built without reading any body.
        if (payload != null) {
            deserializeGetResourceApiKeyOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }.build()
    }
}

internal fun throwGetResourceApiKeyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into bytes, so the response is wrapped again with them for
    // the per-code deserializers, which receive wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Known codes map to their own exception types. Any other code, including a null one, falls
    // back to a generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetResourceApiKeyOperationBody(builder: GetResourceApiKeyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APIKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each field index found is matched against the descriptor: apiKey is read as a string,
        // unknown fields are skipped, and null ends the object. For example, {"apiKey":"k","x":1}
        // sets apiKey to k and ignores x.
        loop@while (true) {
            when (findNextFieldIndex()) {
                APIKEY_DESCRIPTOR.index -> builder.apiKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
