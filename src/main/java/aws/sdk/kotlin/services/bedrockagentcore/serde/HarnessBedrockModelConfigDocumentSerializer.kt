/*
 * Serializes a Bedrock model configuration into one JSON object. Each member is paired with a
 * field descriptor that fixes its JSON key and its kind.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessBedrockModelConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a HarnessBedrockModelConfig as a JSON object. modelId is always written; each optional
 * member is left out when null, and apiFormat is written by its value string.
 */
internal fun serializeHarnessBedrockModelConfigDocument(serializer: Serializer, input: HarnessBedrockModelConfig) {
    // Document kind lets additionalParams carry any JSON value, which is written out as given
    // rather than checked against a shape.
    val ADDITIONALPARAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("additionalParams"))
    val APIFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("apiFormat"))
    val MAXTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxTokens"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    // temperature and topP are Float kind and are written as JSON numbers with fractions.
    // maxTokens is Integer kind.
    val TEMPERATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("temperature"))
    val TOPP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("topP"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALPARAMS_DESCRIPTOR)
        field(APIFORMAT_DESCRIPTOR)
        field(MAXTOKENS_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
        field(TEMPERATURE_DESCRIPTOR)
        field(TOPP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(MODELID_DESCRIPTOR, input.modelId)
        input.apiFormat?.let { field(APIFORMAT_DESCRIPTOR, it.value) }
        // For example, maxTokens = 512 with temperature and topP null writes maxTokens but no
        // temperature or topP key.
        input.maxTokens?.let { field(MAXTOKENS_DESCRIPTOR, it) }
        input.temperature?.let { field(TEMPERATURE_DESCRIPTOR, it) }
        input.topP?.let { field(TOPP_DESCRIPTOR, it) }
        input.additionalParams?.let { field(ADDITIONALPARAMS_DESCRIPTOR, it) }
    }
}
