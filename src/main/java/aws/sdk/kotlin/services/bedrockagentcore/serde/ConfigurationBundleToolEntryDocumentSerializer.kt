/*
 * Writes a ConfigurationBundleToolEntry as an object with toolName and toolDescriptionJsonPath
 * string fields. The names match what deserializeConfigurationBundleToolEntryDocument reads.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ConfigurationBundleToolEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConfigurationBundleToolEntryDocument(serializer: Serializer, input: ConfigurationBundleToolEntry) {
    val toolDescriptionJsonPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolDescriptionJsonPath"))
    val toolNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(toolDescriptionJsonPathDescriptor)
        field(toolNameDescriptor)
    }

    // Keys are emitted in call order, toolName before toolDescriptionJsonPath, even though
    // OBJ_DESCRIPTOR lists them the other way round. The deserializer in this package matches by
    // name, so it parses either order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(toolNameDescriptor, input.toolName)
        field(toolDescriptionJsonPathDescriptor, input.toolDescriptionJsonPath)
    }
}
