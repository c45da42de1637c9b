/*
 * Turns the HTTP reply of the GetResourcePaymentToken call into a GetResourcePaymentTokenResponse
 * or a thrown exception. GetResourcePaymentTokenOperationDeserializer checks the status first. A
 * non-success status goes to throwGetResourcePaymentTokenError, which reads the restJson1 error
 * code and picks a matching exception deserializer. A success status sends the payload, if there
 * is one, to deserializeGetResourcePaymentTokenOperationBody, which fills a fresh builder before
 * the class builds the response.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.GetResourcePaymentTokenResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

// Route to the correct deserialization helper based on the detected exception
internal fun throwGetResourcePaymentTokenError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes that were already read, and wrappedCall
    // carries it to the per-code deserializers and to the error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error cannot be parsed from the headers and payload, a generic
    // BedrockAgentCoreException wrapping the cause is thrown at once, with no parsed error details
    // attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The match on the parsed code is exact: ThrottlingException goes to
    // ThrottlingExceptionDeserializer, while any unlisted or null code falls to else and yields a
    // plain BedrockAgentCoreException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }
    // Metadata is attached to the result of every branch, including the fallback, before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// Deserialize response HTTP body into mutable builder
internal fun deserializeGetResourcePaymentTokenOperationBody(builder: GetResourcePaymentTokenResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PAYMENTTOKENRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("paymentTokenResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTTOKENRESPONSE_DESCRIPTOR)
    }
    // Fields are read in the order they appear. With a paymentTokenResponse object followed by an
    // unknown key, the first sets builder.paymentTokenResponse and the unknown value is skipped,
    // so extra service fields do not break parsing. A null index means the object has ended.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PAYMENTTOKENRESPONSE_DESCRIPTOR.index -> builder.paymentTokenResponse = deserializePaymentTokenResponseOutputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Maps a GetResourcePaymentToken HTTP call to a response, or throws the modeled service error.
 */
public class GetResourcePaymentTokenOperationDeserializer : HttpDeserializer.NonStreaming<GetResourcePaymentTokenResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourcePaymentTokenResponse {
        val response = call.response

        // throwGetResourcePaymentTokenError returns Nothing, so nothing below runs for a failed
        // status.
        if (!response.status.isSuccess()) {
            throwGetResourcePaymentTokenError(context, call, payload)
        }

        val builder = GetResourcePaymentTokenResponse.Builder()

        // A null payload leaves the builder untouched, and a response is still built from it.
        payload?.let {
            deserializeGetResourcePaymentTokenOperationBody(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}
