/*
 * Turns the HTTP response of the list-events call into a ListEventsResponse or a thrown exception.
 * The deserializer checks the status first: a non-success status goes to throwListEventsError,
 * which never returns. Otherwise deserializeListEventsOperationBody fills a response builder from
 * the JSON body, and the builder is then corrected and built. On the error path, the restJson1
 * error code picks a matching exception deserializer, and a generic BedrockAgentCoreException
 * covers any other code.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.Event
import aws.sdk.kotlin.services.bedrockagentcore.model.ListEventsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListEventsOperationDeserializer : HttpDeserializer.NonStreaming<ListEventsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEventsResponse {
        val response = call.response
        // throwListEventsError returns Nothing, so every line below runs only for a success
        // status.
        if (!response.status.isSuccess()) throwListEventsError(context, call, payload)
        val builder = ListEventsResponse.Builder()
        // A null payload leaves events and nextToken unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeListEventsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListEventsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the already-read payload bytes, so the per-code deserializers and
    // the metadata step get a response whose body can be read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic exception wrapping the parse failure is
    // thrown, with null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // For example, code "ThrottledException" is built by ThrottledExceptionDeserializer, while an
    // unlisted code such as "Foo" becomes a plain BedrockAgentCoreException carrying the parsed
    // message.
    val err = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceException" -> ServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottledException" -> ThrottledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }

    setAseErrorMetadata(err, wrappedResponse, errorDetails)

    throw err
}

internal fun deserializeListEventsOperationBody(builder: ListEventsResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on each call, and findNextFieldIndex matches JSON keys against
    // their indices.
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("events"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value; the
            // loop stops only when no fields remain.
            when (findNextFieldIndex()) {
                EVENTS_DESCRIPTOR.index -> builder.events =
                    deserializer.deserializeList(EVENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<Event>()
                        while (hasNextElement()) {
                            // A JSON null inside "events" fails the whole parse instead of being
                            // dropped.
                            val el0 = if (nextHasValue()) {
                                deserializeEventDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'events'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }

                // When "nextToken" is absent, it stays null, which marks the last page.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
