/*
 * Decodes a validation error object into a ValidationException by scanning its keys in whatever
 * order they arrive and storing each recognised value on a builder. The object, the fieldList
 * array and each array element are read through the same deserializer. Each array element is
 * handed to deserializeValidationExceptionFieldDocument, which reads one nested object and
 * returns, leaving the list ready for its next element. The builder is built only after the
 * closing of the outer object has been reached.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ValidationException
import aws.sdk.kotlin.services.bedrockagentcore.model.ValidationExceptionField
import aws.sdk.kotlin.services.bedrockagentcore.model.ValidationExceptionReason
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidationExceptionDocument(deserializer: Deserializer): ValidationException {
    val builder = ValidationException.Builder()
    // These names are the keys matched in the payload; each descriptor must be registered in
    // OBJ_DESCRIPTOR for its index to match in the loop below.
    val FIELDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fieldList"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("reason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDLIST_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; keys not described
        // here go to skipValue instead of failing the parse.
        loop@while(true) {
            when(findNextFieldIndex()) {
                FIELDLIST_DESCRIPTOR.index -> builder.apply {
                    // Elements are gathered locally and assigned only once the whole array is
                    // read, so a throw midway leaves fieldList unset on the builder.
                    val col0 = mutableListOf<ValidationExceptionField>()
                    deserializer.deserializeList(FIELDLIST_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null entry inside the array, such as [null], is rejected rather
                            // than stored.
                            val el0 = if (nextHasValue()) {
                                deserializeValidationExceptionFieldDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'fieldList'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // If the key appears twice, the later array replaces the earlier one.
                    this.fieldList = col0
                }
                MESSAGE_DESCRIPTOR.index -> builder.apply { message = deserializeString() }
                // The raw reason text is passed through ValidationExceptionReason.fromValue, so
                // reason holds the enum type rather than a string.
                REASON_DESCRIPTOR.index -> builder.apply { reason = deserializeString().let{ ValidationExceptionReason.fromValue(it) } }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
