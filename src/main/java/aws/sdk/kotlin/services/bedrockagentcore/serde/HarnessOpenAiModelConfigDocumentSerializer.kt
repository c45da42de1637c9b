/*
 * Serializes an OpenAI model configuration into one JSON object. It matches the Gemini writer
 * except that it has no topK member. The two string members are always written, and the numeric
 * ones are written only when set.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessOpenAiModelConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a HarnessOpenAiModelConfig as a JSON object. apiKeyArn and modelId are always written;
 * each optional member is left out when null.
 */
internal fun serializeHarnessOpenAiModelConfigDocument(serializer: Serializer, input: HarnessOpenAiModelConfig) {
    val APIKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeyArn"))
    val MAXTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxTokens"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val TEMPERATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("temperature"))
    val TOPP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("topP"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEYARN_DESCRIPTOR)
        field(MAXTOKENS_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
        field(TEMPERATURE_DESCRIPTOR)
        field(TOPP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(APIKEYARN_DESCRIPTOR, input.apiKeyArn)
        field(MODELID_DESCRIPTOR, input.modelId)
        // For example, temperature = 0.2f with maxTokens and topP null writes only apiKeyArn,
        // modelId and temperature.
        input.maxTokens?.let { field(MAXTOKENS_DESCRIPTOR, it) }
        input.temperature?.let { field(TEMPERATURE_DESCRIPTOR, it) }
        input.topP?.let { field(TOPP_DESCRIPTOR, it) }
    }
}
