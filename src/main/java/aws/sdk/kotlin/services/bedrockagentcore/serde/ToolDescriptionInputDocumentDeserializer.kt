/*
 * Reads a JSON object into a ToolDescriptionInput, taking "toolName" as a string and handing
 * "toolDescription" to deserializeToolDescriptionConfigDocument, which reads the nested value from
 * the same deserializer. Other keys are skipped, and correctErrors runs before build().
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ToolDescriptionInput object; the nested "toolDescription" union is read by its own
 * deserializer.
 */
internal fun deserializeToolDescriptionInputDocument(deserializer: Deserializer): ToolDescriptionInput {
    val builder = ToolDescriptionInput.Builder()
    val TOOLDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("toolDescription"))
    val TOOLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLDESCRIPTION_DESCRIPTOR)
        field(TOOLNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader is given the outer deserializer, not the field iterator, and
                // it has to consume exactly this key's value so the next findNextFieldIndex call
                // starts at the following key.
                TOOLDESCRIPTION_DESCRIPTOR.index -> builder.toolDescription = deserializeToolDescriptionConfigDocument(deserializer)
                TOOLNAME_DESCRIPTOR.index -> builder.toolName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing "toolName" becomes an empty string so build() does not fail.
    builder.correctErrors()
    return builder.build()
}
