/*
 * Writes a ToolDescriptionSource union as a JSON object holding one member key. The key is chosen
 * by the runtime variant of the input, using the same "configurationBundle" and
 * "toolDescriptionText" names the deserializer reads. Each variant's payload is written by the
 * matching sibling serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeToolDescriptionSourceDocument(input: ToolDescriptionSource) {
    val CONFIGURATIONBUNDLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationBundle"))
    val TOOLDESCRIPTIONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("toolDescriptionText"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONBUNDLE_DESCRIPTOR)
        field(TOOLDESCRIPTIONTEXT_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // Only one branch runs, so exactly one field is written. For example, a
        // ToolDescriptionText input yields {"toolDescriptionText": {...}}. SdkUnknown carries no
        // value to write, so callers must not pass it: it throws SerializationException.
        when (input) {
            is ToolDescriptionSource.ConfigurationBundle -> field(CONFIGURATIONBUNDLE_DESCRIPTOR, input.value, ::serializeToolDescriptionConfigurationBundleDocument)
            is ToolDescriptionSource.ToolDescriptionText -> field(TOOLDESCRIPTIONTEXT_DESCRIPTOR, input.value, ::serializeToolDescriptionTextInputDocument)
            is ToolDescriptionSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
