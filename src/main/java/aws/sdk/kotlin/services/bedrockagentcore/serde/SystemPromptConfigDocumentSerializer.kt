/*
 * Writes a SystemPromptConfig union as a JSON object with exactly one member, named for the
 * variant it holds. It uses the same two names that deserializeSystemPromptConfigDocument reads.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSystemPromptConfigDocument(serializer: Serializer, input: SystemPromptConfig) {
    val CONFIGURATIONBUNDLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationBundle"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    // Unlike the reader, no "__type" trait is needed, since nothing but the chosen variant is
    // written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONBUNDLE_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each of the three variants has its own branch. SdkUnknown carries no data, so a value
        // read from an unrecognized member can be deserialized but cannot be written back out.
        when (input) {
            is SystemPromptConfig.ConfigurationBundle -> field(CONFIGURATIONBUNDLE_DESCRIPTOR, input.value, ::serializeSystemPromptConfigurationBundleDocument)
            is SystemPromptConfig.Text -> field(TEXT_DESCRIPTOR, input.value)
            is SystemPromptConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
