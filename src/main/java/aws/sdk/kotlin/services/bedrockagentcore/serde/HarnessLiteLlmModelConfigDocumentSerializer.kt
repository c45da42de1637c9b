/*
 * Writes a HarnessLiteLlmModelConfig as a JSON object of model settings. modelId is written on
 * every call, and each of the other six fields only when it is set. Descriptors name the JSON keys
 * and their kinds, the object descriptor groups them, and serializeStruct emits the values.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessLiteLlmModelConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHarnessLiteLlmModelConfigDocument(serializer: Serializer, input: HarnessLiteLlmModelConfig) {
    val ADDITIONALPARAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("additionalParams"))

    val APIBASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiBase"))

    val APIKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeyArn"))

    val MAXTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxTokens"))

    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))

    val TEMPERATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("temperature"))

    val TOPP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("topP"))

    // Fields are registered here in alphabetical order of key. The field calls below, not this
    // list, decide which values are written and in what order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALPARAMS_DESCRIPTOR)
        field(APIBASE_DESCRIPTOR)
        field(APIKEYARN_DESCRIPTOR)
        field(MAXTOKENS_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
        field(TEMPERATURE_DESCRIPTOR)
        field(TOPP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // modelId is passed without a null check, unlike every field written after it.
        field(MODELID_DESCRIPTOR, input.modelId)
        input.apiKeyArn?.let { field(APIKEYARN_DESCRIPTOR, it) }
        input.apiBase?.let { field(APIBASE_DESCRIPTOR, it) }
        input.maxTokens?.let { field(MAXTOKENS_DESCRIPTOR, it) }
        // temperature and topP both use Float descriptors. Each key is omitted when its property
        // is null, so settings that are not set never appear as null in the JSON.
        input.temperature?.let { field(TEMPERATURE_DESCRIPTOR, it) }
        input.topP?.let { field(TOPP_DESCRIPTOR, it) }
        input.additionalParams?.let { field(ADDITIONALPARAMS_DESCRIPTOR, it) }
    }
}
