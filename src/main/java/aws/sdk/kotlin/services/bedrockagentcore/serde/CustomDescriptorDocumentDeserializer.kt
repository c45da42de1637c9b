/*
 * Decodes a CustomDescriptor when deserializeDescriptorsDocument meets the custom key, reading
 * from the position that caller leaves on the shared deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CustomDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a CustomDescriptor; inlineContent is kept as a plain string.
 */
internal fun deserializeCustomDescriptorDocument(deserializer: Deserializer): CustomDescriptor {
    val builder = CustomDescriptor.Builder()
    val INLINECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlineContent"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINECONTENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // inlineContent is taken as the raw string; this reader does not parse or check
                // what the text holds, so any structure inside it passes through unchanged.
                INLINECONTENT_DESCRIPTOR.index -> builder.inlineContent = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing inlineContent key leaves the field unset when correctErrors runs.
    builder.correctErrors()
    return builder.build()
}
