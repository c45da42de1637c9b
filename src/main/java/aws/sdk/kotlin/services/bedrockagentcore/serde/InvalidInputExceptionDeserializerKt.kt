@file:JvmName("InvalidInputExceptionDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvalidInputException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Parses the JSON error body into this builder; only "message" is read, and other keys are
 * skipped.
 */
internal fun InvalidInputException.Builder.deserializeInvalidInputExceptionError(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    var message: String? = null
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Stops at the end of the object; a repeated "message" keeps the last value.
        loop@ while (true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Assigned after the loop, so a missing "message" sets it to null.
    this.message = message
}
