/*
 * Turns the HTTP reply of a GetPaymentInstrument call into either a GetPaymentInstrumentResponse
 * or a thrown exception. The deserializer class checks the status first. A non-success status goes
 * to throwGetPaymentInstrumentError, which reads the restJson1 error code and hands the call to
 * the matching error deserializer. A success status with a payload goes to
 * deserializeGetPaymentInstrumentOperationBody, which fills a response builder from the JSON
 * object. The builder is then corrected and built, whether or not a body was read.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.GetPaymentInstrumentResponse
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
 * Declared to return Nothing, so every path through it ends in a throw, and callers need no code
 * after the call.
 */
internal fun throwGetPaymentInstrumentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read off the response, so it is attached back onto a copy of
    // the response and call; the error deserializers and the metadata step below then read the
    // body from that copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Dispatch by the parsed code: "ValidationException" yields the
    // ValidationExceptionDeserializer result, while a code not listed here, such as
    // "ConflictException", falls back to a generic exception carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, including the fallback, so modeled and
    // unmodeled errors carry the same response details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Descriptors are built on each call, and only the "paymentInstrument" key is recognized; its
 * nested object is decoded by deserializePaymentInstrumentDocument from the same deserializer.
 */
internal fun deserializeGetPaymentInstrumentOperationBody(builder: GetPaymentInstrumentResponse.Builder, payload: ByteArray) {
    val PAYMENTINSTRUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("paymentInstrument"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTINSTRUMENT_DESCRIPTOR)
    }

    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more fields, which ends the
            // loop; unknown keys are skipped rather than rejected.
            when (findNextFieldIndex()) {
                PAYMENTINSTRUMENT_DESCRIPTOR.index -> builder.paymentInstrument = deserializePaymentInstrumentDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Maps a GetPaymentInstrument HTTP call to a response, or throws the modeled service error.
 */
public class GetPaymentInstrumentOperationDeserializer : HttpDeserializer.NonStreaming<GetPaymentInstrumentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPaymentInstrumentResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // This call throws, so the builder below is only reached on success statuses.
            throwGetPaymentInstrumentError(context, call, payload)
        }

        val builder = GetPaymentInstrumentResponse.Builder()

        // A null payload leaves every builder field unset, and the response is still built.
        payload?.let {
            deserializeGetPaymentInstrumentOperationBody(builder, it)
        }

        // correctErrors runs on every successful path, including an empty body, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
