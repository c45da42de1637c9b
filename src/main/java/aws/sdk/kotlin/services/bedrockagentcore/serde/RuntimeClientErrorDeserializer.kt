/*
 * Turns an HTTP error response into a RuntimeClientError. The class is the HttpDeserializer entry
 * point and hands any body bytes to deserializeRuntimeClientErrorError, which parses a JSON object
 * and copies its message member into the shared builder. Only message is read, and other members
 * are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RuntimeClientError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class RuntimeClientErrorDeserializer : HttpDeserializer.NonStreaming<RuntimeClientError> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RuntimeClientError {
        val builder = RuntimeClientError.Builder()
        // With no payload the parsing step is skipped, and the builder reaches correctErrors and
        // build with message unset.
        payload?.let { deserializeRuntimeClientErrorError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Fills the caller's builder in place instead of returning a model, so the caller decides when
 * correctErrors and build run.
 */
internal fun deserializeRuntimeClientErrorError(builder: RuntimeClientError.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
