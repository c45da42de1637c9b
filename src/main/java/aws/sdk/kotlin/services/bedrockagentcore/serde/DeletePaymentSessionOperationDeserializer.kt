/*
 * Maps the HTTP reply of DeletePaymentSession to a DeletePaymentSessionResponse, or throws. A
 * failed status sends control to throwDeletePaymentSessionError, which reads the restJson1 error
 * code and message and builds the matching exception. A successful reply's JSON is read field by
 * field into a builder, where status is the only field filled.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.DeletePaymentSessionResponse
import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentSessionStatus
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

class DeletePaymentSessionOperationDeserializer : HttpDeserializer.NonStreaming<DeletePaymentSessionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePaymentSessionResponse {
        val response = call.response
        // The error helper always throws, so nothing below runs for a status that is not a
        // success.
        if (!response.status.isSuccess()) {
            throwDeletePaymentSessionError(context, call, payload)
        }

        val builder = DeletePaymentSessionResponse.Builder()
        // With no payload, status stays unset on the built response.
        if (payload != null) {
            deserializeDeletePaymentSessionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeletePaymentSessionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy of the call carries the payload-backed response, so the error deserializers can
    // read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The throttling, access-denied, internal-server, validation and not-found codes each get
    // their own deserializer. Any other code yields a plain BedrockAgentCoreException with the
    // envelope's message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }
    // Metadata is attached from the wrapped response and the parsed details before the throw.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeDeletePaymentSessionOperationBody(builder: DeletePaymentSessionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null once the object is exhausted, which ends the loop. Any
        // key other than status goes to skipValue, so a body like {"other": 1} produces a builder
        // with no status.
        loop@while (true) {
            when (findNextFieldIndex()) {
                STATUS_DESCRIPTOR.index -> builder.status = PaymentSessionStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
