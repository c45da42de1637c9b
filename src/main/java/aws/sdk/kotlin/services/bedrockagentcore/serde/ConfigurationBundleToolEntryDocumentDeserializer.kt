/*
 * Reads a ConfigurationBundleToolEntry from a document deserializer. The toolDescriptionJsonPath
 * and toolName string keys fill a builder, any other key is skipped, and correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ConfigurationBundleToolEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConfigurationBundleToolEntryDocument(deserializer: Deserializer): ConfigurationBundleToolEntry {
    val builder = ConfigurationBundleToolEntry.Builder()

    // The toolDescriptionJsonPath value is stored as the string that was read; nothing here
    // evaluates it as a path.
    val toolDescriptionJsonPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolDescriptionJsonPath"))
    val toolNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(toolDescriptionJsonPathDescriptor)
        field(toolNameDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are taken in document order, so a payload with toolName first still fills both
        // fields. The loop ends only when findNextFieldIndex returns null.
        loop@while (true) {
            when (findNextFieldIndex()) {
                toolDescriptionJsonPathDescriptor.index -> builder.toolDescriptionJsonPath = deserializeString()
                toolNameDescriptor.index -> builder.toolName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
