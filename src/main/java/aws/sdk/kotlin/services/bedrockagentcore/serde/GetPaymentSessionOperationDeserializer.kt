/*
 * Turns the HTTP reply of a GetPaymentSession call into either a GetPaymentSessionResponse or a
 * thrown exception. It follows the same path as the instrument reply: the deserializer class
 * checks the status and sends failures to throwGetPaymentSessionError. On success, a present
 * payload is read by deserializeGetPaymentSessionOperationBody into a builder, which is then
 * corrected and built. The error helper recognizes the same five error codes and falls back to a
 * generic service exception for any other code.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.GetPaymentSessionResponse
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

/**
 * Deserializer for GetPaymentSession operation response
 */
public class GetPaymentSessionOperationDeserializer : HttpDeserializer.NonStreaming<GetPaymentSessionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPaymentSessionResponse {
        val response = call.response
        // throwGetPaymentSessionError returns Nothing, so an error status never falls through to
        // the builder.
        if (!response.status.isSuccess()) throwGetPaymentSessionError(context, call, payload)

        val builder = GetPaymentSessionResponse.Builder()
        // When there is no payload, the body step is skipped and an unpopulated response is still
        // corrected and returned.
        if (payload != null) {
            deserializeGetPaymentSessionOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }.build()
    }
}

/**
 * Private to this file, unlike the instrument error helper, and it always ends by throwing.
 */
private fun throwGetPaymentSessionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Copying the call with the payload re-attached lets each error deserializer and
    // setAseErrorMetadata read the body, which was already consumed from the original response.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // The parsed code selects the modeled exception. For example, "ThrottlingException" is decoded
    // by ThrottlingExceptionDeserializer, and any unlisted code yields a generic exception with
    // just the message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }
    // Error metadata is attached to both modeled and fallback exceptions before the throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Only the "paymentSession" key is mapped, and the descriptors are rebuilt on every call.
 */
private fun deserializeGetPaymentSessionOperationBody(builder: GetPaymentSessionResponse.Builder, payload: ByteArray) {
    val PAYMENTSESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("paymentSession"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTSESSION_DESCRIPTOR)
    }

    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested session object is read from the same deserializer, so decoding
                // continues after it. A null index means no fields remain, and any other key is
                // skipped.
                PAYMENTSESSION_DESCRIPTOR.index -> builder.paymentSession = deserializePaymentSessionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
