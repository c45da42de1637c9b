/*
 * Turns a GetPaymentInstrumentBalance HTTP response into a response object or a thrown exception.
 * A non-success status is handed to throwGetPaymentInstrumentBalanceError, which reads the
 * restJson1 error code and picks one of five modeled exceptions or a generic one. A successful
 * payload is parsed into a builder, which is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.GetPaymentInstrumentBalanceResponse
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

public class GetPaymentInstrumentBalanceOperationDeserializer : HttpDeserializer.NonStreaming<GetPaymentInstrumentBalanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPaymentInstrumentBalanceResponse {
        val response = call.response

        // Because the error function returns Nothing, the builder below is reached only on
        // success.
        if (!response.status.isSuccess()) {
            throwGetPaymentInstrumentBalanceError(context, call, payload)
        }

        val builder = GetPaymentInstrumentBalanceResponse.Builder()

        // A null payload skips parsing, so tokenBalance stays unset while correctErrors and build
        // still run.
        payload?.let {
            deserializeGetPaymentInstrumentBalanceOperationBody(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetPaymentInstrumentBalanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the consumed payload and placed in a copied call, so each
    // exception deserializer reads the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Parse failure short-circuits the code mapping. The caller gets a generic exception wrapping
    // the cause, with null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // This operation's code set differs from GetEvent's. "ThrottlingException" maps to
    // ThrottlingExceptionDeserializer and "InternalServerException" to
    // InternalServerExceptionDeserializer. A "ThrottledException" code is not listed here, so it
    // falls to else and becomes a plain exception with the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }

    // Metadata is attached after the when, so it is set on modeled and generic exceptions alike.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
/**
 * Parses the success body. Only "tokenBalance" is read, and unknown members are skipped for
 * forward compatibility.
 */
internal fun deserializeGetPaymentInstrumentBalanceOperationBody(builder: GetPaymentInstrumentBalanceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // tokenBalance is declared as a nested struct, and its descriptors are rebuilt on each call.
    val TOKENBALANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tokenBalance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOKENBALANCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeTokenBalanceDocument reads the nested object from the same
                // deserializer, leaving the cursor after it for the next field lookup.
                TOKENBALANCE_DESCRIPTOR.index -> builder.tokenBalance = deserializeTokenBalanceDocument(deserializer)

                // A null index means the object is exhausted. An absent tokenBalance stays unset
                // on the builder.
                null -> break@loop // no more fields
                else -> skipValue() // skip unknown member
            }
        }
    }
}
