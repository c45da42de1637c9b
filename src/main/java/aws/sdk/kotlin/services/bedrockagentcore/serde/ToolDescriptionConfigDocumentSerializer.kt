/*
 * Writes a ToolDescriptionConfig union as a JSON object holding the single member of its variant.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeToolDescriptionConfigDocument(serializer: Serializer, input: ToolDescriptionConfig) {
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXT_DESCRIPTOR)
    }
    // Text becomes {"text": value}. SdkUnknown, which the deserializer produces for unrecognised
    // members, cannot be written back and throws SerializationException.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is ToolDescriptionConfig.Text -> field(TEXT_DESCRIPTOR, input.value)
            is ToolDescriptionConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
