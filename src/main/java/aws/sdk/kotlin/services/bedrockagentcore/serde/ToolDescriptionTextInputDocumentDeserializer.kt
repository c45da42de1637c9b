/*
 * Reads a JSON object into a ToolDescriptionTextInput, where the only recognized key is "tools", a
 * list whose elements are each read by deserializeToolDescriptionInputDocument. Descriptors are
 * built on each call and matched by index as the struct reader walks the keys. Unknown keys are
 * skipped, and the loop ends once no field remains; the builder then goes through correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionInput
import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionTextInput
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeToolDescriptionTextInputDocument(deserializer: Deserializer) : ToolDescriptionTextInput {
    val builder = ToolDescriptionTextInput.Builder()
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // A new list is made each time the key appears, so a repeated "tools" key replaces
                // the earlier list rather than extending it.
                TOOLS_DESCRIPTOR.index -> builder.tools = mutableListOf<ToolDescriptionInput>().apply {
                    deserializer.deserializeList(TOOLS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element fails the whole read instead of being dropped or
                            // stored as null.
                            val el0 = if (nextHasValue()) {
                                deserializeToolDescriptionInputDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'tools'.")
                            add(el0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
