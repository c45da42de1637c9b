/*
 * Writes a HarnessModelConfiguration union as a JSON object with one key, chosen by the input's
 * subtype. That key's value is written by the variant's own document serializer. The object
 * descriptor lists all four keys, but each call emits only the one that matches the input.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessModelConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeHarnessModelConfigurationDocument(serializer: Serializer, input: HarnessModelConfiguration) {
    // Descriptors are rebuilt on every call, and each JsonSerialName sets the JSON key written for
    // its variant.
    val BEDROCKMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bedrockModelConfig"))
    val GEMINIMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("geminiModelConfig"))
    val LITELLMMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("liteLlmModelConfig"))
    val OPENAIMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("openAiModelConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEDROCKMODELCONFIG_DESCRIPTOR)
        field(GEMINIMODELCONFIG_DESCRIPTOR)
        field(LITELLMMODELCONFIG_DESCRIPTOR)
        field(OPENAIMODELCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The branches test distinct subtypes, so their order does not matter. For example, an
        // OpenAiModelConfig writes {"openAiModelConfig": ...} through
        // serializeHarnessOpenAiModelConfigDocument. An SdkUnknown input throws
        // SerializationException instead of writing a key.
        when (input) {
            is HarnessModelConfiguration.BedrockModelConfig -> field(BEDROCKMODELCONFIG_DESCRIPTOR, input.value, ::serializeHarnessBedrockModelConfigDocument)
            is HarnessModelConfiguration.OpenAiModelConfig -> field(OPENAIMODELCONFIG_DESCRIPTOR, input.value, ::serializeHarnessOpenAiModelConfigDocument)
            is HarnessModelConfiguration.GeminiModelConfig -> field(GEMINIMODELCONFIG_DESCRIPTOR, input.value, ::serializeHarnessGeminiModelConfigDocument)
            is HarnessModelConfiguration.LiteLlmModelConfig -> field(LITELLMMODELCONFIG_DESCRIPTOR, input.value, ::serializeHarnessLiteLlmModelConfigDocument)
            is HarnessModelConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
