/*
 * Reads one JSON object into a SystemPromptRecommendationResult. The nested configurationBundle
 * struct is passed to its own document deserializer, while the four string members are read in
 * place with deserializeString. It follows the same descriptor, loop and builder sequence as the
 * other readers here, and any member not present stays unset on the builder.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptRecommendationResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSystemPromptRecommendationResultDocument(deserializer: Deserializer): SystemPromptRecommendationResult {
    val builder = SystemPromptRecommendationResult.Builder()
    val configurationBundleDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationBundle"))
    // The four String-kind descriptors mark scalar members that are read directly, unlike the
    // single Struct-kind descriptor, which needs a nested reader.
    val errorCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorCode"))
    val errorMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val explanationDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("explanation"))
    val recommendedSystemPromptDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendedSystemPrompt"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(configurationBundleDescriptor)
        field(errorCodeDescriptor)
        field(errorMessageDescriptor)
        field(explanationDescriptor)
        field(recommendedSystemPromptDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // For example, given {"explanation":"x","extra":1}, the first pass sets explanation to "x"
        // and the second skips "extra". The third pass gets null and exits, so errorCode,
        // errorMessage, recommendedSystemPrompt and configurationBundle stay unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                configurationBundleDescriptor.index -> builder.configurationBundle = deserializeRecommendationResultConfigurationBundleDocument(deserializer)
                errorCodeDescriptor.index -> builder.errorCode = deserializeString()
                errorMessageDescriptor.index -> builder.errorMessage = deserializeString()
                explanationDescriptor.index -> builder.explanation = deserializeString()
                recommendedSystemPromptDescriptor.index -> builder.recommendedSystemPrompt = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has consumed the whole object, so correctErrors works on the
    // complete builder before build() creates the result.
    builder.correctErrors()
    return builder.build()
}
