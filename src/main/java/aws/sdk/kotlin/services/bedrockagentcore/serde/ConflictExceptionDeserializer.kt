/*
 * Turns an HTTP error response into a ConflictException. The deserializer class receives the raw
 * body, and when a body is present a private helper parses it as JSON and copies the message key
 * into the builder. correctErrors and build run afterwards, so a missing body still yields an
 * exception.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictException {
        val builder = ConflictException.Builder()
        // With a null payload no parsing happens, and message is left unset in the builder.
        if (payload != null) {
            deserializeConflictExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The builder is filled in place rather than returned, so the caller still finishes it with
 * correctErrors and build.
 */
private fun deserializeConflictExceptionError(builder: ConflictException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(messageDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                messageDescriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
