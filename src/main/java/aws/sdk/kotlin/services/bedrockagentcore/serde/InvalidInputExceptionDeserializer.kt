/*
 * Builds an InvalidInputException from an HTTP error response. The deserializer class owns the
 * builder and decides whether there is a body to read. The internal builder extension does the
 * JSON work: it reads only the message field from the bytes and writes it onto that builder before
 * the class builds the result.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvalidInputException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class InvalidInputExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidInputException> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): InvalidInputException {
        val builder = InvalidInputException.Builder()

        // Without a body nothing is parsed, so the exception is built with no message taken from
        // the response.
        if (payload != null) {
            builder.deserializeInvalidInputExceptionError(payload)
        }

        return builder.correctErrors().build()
    }
}

internal fun InvalidInputException.Builder.deserializeInvalidInputExceptionError(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    var message: String? = null
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Every key but message is skipped with skipValue. The loop exits only when
            // findNextFieldIndex reports null at the end of the object.
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    this.message = message
}
