/*
 * Turns a CreatePaymentInstrument HTTP response into either a response object or a thrown
 * exception. deserialize checks the status first, and any non-success status goes to
 * throwCreatePaymentInstrumentError, which never returns. On success, a builder is filled from the
 * JSON body when a body is present, passed through correctErrors, and then built. On the error
 * path, the restJson1 error code picks one of five specific exception deserializers, with a
 * generic service exception as the fallback, and response metadata is attached before throwing.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.CreatePaymentInstrumentResponse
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

internal class CreatePaymentInstrumentOperationDeserializer : HttpDeserializer.NonStreaming<CreatePaymentInstrumentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePaymentInstrumentResponse {
        // throwCreatePaymentInstrumentError returns Nothing, so the lines below run only for
        // success statuses.
        if (!call.response.status.isSuccess()) throwCreatePaymentInstrumentError(context, call, payload)

        val builder = CreatePaymentInstrumentResponse.Builder()
        // With a null payload nothing is parsed, and the response is built from whatever
        // correctErrors leaves on an empty builder.
        if (payload != null) deserializeCreatePaymentInstrumentOperationBody(builder, payload)
        return builder.apply { correctErrors() }.build()
    }
}

internal fun throwCreatePaymentInstrumentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copied call, so the per-code deserializers below
    // can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message come from the response headers together with the body.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Any code other than these five, including an unrecognised one, becomes a plain
    // BedrockAgentCoreException that carries the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, with the parsed error details included
    // this time.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
/**
 * Parses the success body. Only "paymentInstrument" is read, and unknown members are skipped for
 * forward compatibility.
 */
internal fun deserializeCreatePaymentInstrumentOperationBody(builder: CreatePaymentInstrumentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PAYMENTINSTRUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("paymentInstrument"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTINSTRUMENT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer reads the whole paymentInstrument object from the same
                // deserializer, so the next findNextFieldIndex call continues after it.
                PAYMENTINSTRUMENT_DESCRIPTOR.index -> builder.paymentInstrument = deserializePaymentInstrumentDocument(deserializer)

                // A null index means the object is exhausted. An absent paymentInstrument stays
                // unset on the builder.
                null -> break@loop // no more fields
                else -> skipValue() // skip unknown member
            }
        }
    }
}
