/*
 * Decodes one entry of a validation error's field list, a small object holding a message and a
 * name, into a ValidationExceptionField. It reads keys in any order and builds the result once the
 * object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ValidationExceptionField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidationExceptionFieldDocument(deserializer: Deserializer): ValidationExceptionField {
    val builder = ValidationExceptionField.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A key that never appears leaves its builder property untouched; a repeated key keeps
            // its last value; unknown keys are skipped.
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.apply { message = deserializeString() }
                NAME_DESCRIPTOR.index -> builder.apply { name = deserializeString() }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
