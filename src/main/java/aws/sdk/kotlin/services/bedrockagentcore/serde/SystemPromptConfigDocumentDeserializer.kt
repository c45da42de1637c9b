/*
 * Reads a JSON object into the SystemPromptConfig union. A "configurationBundle" member is passed
 * to deserializeSystemPromptConfigurationBundleDocument, a "text" member becomes Text, and any
 * other key becomes SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSystemPromptConfigDocument(deserializer: Deserializer): SystemPromptConfig {
    // Stays null until a member is read, and each member read overwrites it, so the last one wins:
    // {"text":"a","configurationBundle":{...}} yields ConfigurationBundle, and an unrecognized key
    // after "text" leaves SdkUnknown.
    var value: SystemPromptConfig? = null
    val CONFIGURATIONBUNDLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationBundle"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Ignores a "__type" key so it does not fall into the else branch and turn the result into
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CONFIGURATIONBUNDLE_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                CONFIGURATIONBUNDLE_DESCRIPTOR.index -> value = SystemPromptConfig.ConfigurationBundle(
                        deserializeSystemPromptConfigurationBundleDocument(deserializer)
                    )
                TEXT_DESCRIPTOR.index -> value = SystemPromptConfig.Text(deserializeString())
                null -> break@loop
                else -> { skipValue(); value = SystemPromptConfig.SdkUnknown }
            }
        }
    }
    // An empty object {} never assigns value, so it ends up here and throws.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: SystemPromptConfig")
}
