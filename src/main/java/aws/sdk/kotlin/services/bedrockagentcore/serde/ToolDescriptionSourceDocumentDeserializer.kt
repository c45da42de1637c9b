/*
 * Decodes the ToolDescriptionSource union from a JSON object. Each known member key builds its
 * variant, and any other key (apart from "__type") produces SdkUnknown after its value is skipped.
 * Every key overwrites `value`, so if several keys appear, the last one read wins. If no key was
 * read at all, a DeserializationException is thrown.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionSource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeToolDescriptionSourceDocument(): ToolDescriptionSource {
    var value: ToolDescriptionSource? = null

    val CONFIGURATIONBUNDLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationBundle"))
    val TOOLDESCRIPTIONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("toolDescriptionText"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is ignored through this trait, so its presence does not reach the else
        // branch and turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CONFIGURATIONBUNDLE_DESCRIPTOR)
        field(TOOLDESCRIPTIONTEXT_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIGURATIONBUNDLE_DESCRIPTOR.index -> value = ToolDescriptionSource.ConfigurationBundle(deserializeToolDescriptionConfigurationBundleDocument())
                // The outer Deserializer is passed by its label because `this` here is the struct
                // iterator, not the Deserializer.
                TOOLDESCRIPTIONTEXT_DESCRIPTOR.index -> value = ToolDescriptionSource.ToolDescriptionText(deserializeToolDescriptionTextInputDocument(this@deserializeToolDescriptionSourceDocument))
                null -> break@loop
                else -> value = ToolDescriptionSource.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object such as {} never assigns `value`, so it ends here with an exception instead
    // of a null result.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ToolDescriptionSource")
}
