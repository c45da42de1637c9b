/*
 * Turns the HTTP response of the ProcessPayment operation into a ProcessPaymentResponse, or throws
 * a BedrockAgentCoreException. deserialize checks the status first. A non-success response goes to
 * throwProcessPaymentError, which never returns. A success response has its JSON body read field
 * by field into a builder by deserializeProcessPaymentOperationBody. That reader relies on the
 * file-level field descriptors and on OBJ_DESCRIPTOR, which registers them.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentType
import aws.sdk.kotlin.services.bedrockagentcore.model.ProcessPaymentResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ProcessPaymentOperationDeserializer : HttpDeserializer.NonStreaming<ProcessPaymentResponse> {
    /**
     * payload is the already-read response body and may be null.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ProcessPaymentResponse {
        val response = call.response
        // throwProcessPaymentError has return type Nothing, so the code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwProcessPaymentError(context, call, payload)
        }

        val builder = ProcessPaymentResponse.Builder()
        // With a null payload, nothing is parsed and every member stays unset before correctErrors
        // and build.
        if (payload != null) deserializeProcessPaymentOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. The return type Nothing lets callers treat the call as the end of their control
 * flow.
 */
internal fun throwProcessPaymentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is rebuilt around a response that carries the payload bytes, so the error
    // deserializers and the error metadata can see the body after it has been read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // RestJsonErrorDeserializer extracts the error code and message from the response headers and
    // body.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the cause is wrapped and metadata is attached with
        // null error details.
        throw BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The code is matched as an exact string. For example, "ThrottlingException" is built by
    // ThrottlingExceptionDeserializer. Any other code becomes a plain BedrockAgentCoreException
    // carrying only the parsed message.
    val ex: BedrockAgentCoreException = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }
    // Metadata is attached here to every exception chosen by the `when` above, including the
    // generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeProcessPaymentOperationBody(builder: ProcessPaymentResponse.Builder, payload: ByteArray) {
    // A new JsonDeserializer is created over the whole body for each call.
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are expected as ISO 8601 strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                PAYMENTINSTRUMENTID_DESCRIPTOR.index -> builder.paymentInstrumentId = deserializeString()
                PAYMENTMANAGERARN_DESCRIPTOR.index -> builder.paymentManagerArn = deserializeString()
                // The nested paymentOutput object is read from the same deserializer, which is
                // positioned on that member's value.
                PAYMENTOUTPUT_DESCRIPTOR.index -> builder.paymentOutput = deserializePaymentOutputDocument(deserializer)
                PAYMENTSESSIONID_DESCRIPTOR.index -> builder.paymentSessionId = deserializeString()
                // The wire string is converted to a PaymentType through fromValue. The status
                // member at STATUS_DESCRIPTOR uses the same approach with PaymentStatus.
                PAYMENTTYPE_DESCRIPTOR.index -> builder.paymentType = PaymentType.fromValue(deserializeString())
                PROCESSPAYMENTID_DESCRIPTOR.index -> builder.processPaymentId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = PaymentStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * These descriptors are private at file level and shared by OBJ_DESCRIPTOR and the field loop. A
 * member is recognized only if its descriptor is both registered below and matched in the loop.
 */
private val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))

private val PAYMENTINSTRUMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentInstrumentId"))

private val PAYMENTMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerArn"))

private val PAYMENTOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("paymentOutput"))

private val PAYMENTSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentSessionId"))

private val PAYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("paymentType"))

private val PROCESSPAYMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("processPaymentId"))

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

private val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))

/**
 * The indices compared in the field loop are the ones these descriptors receive when they are
 * registered here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CREATEDAT_DESCRIPTOR)
    field(PAYMENTINSTRUMENTID_DESCRIPTOR)
    field(PAYMENTMANAGERARN_DESCRIPTOR)
    field(PAYMENTOUTPUT_DESCRIPTOR)
    field(PAYMENTSESSIONID_DESCRIPTOR)
    field(PAYMENTTYPE_DESCRIPTOR)
    field(PROCESSPAYMENTID_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
    field(UPDATEDAT_DESCRIPTOR)
}
