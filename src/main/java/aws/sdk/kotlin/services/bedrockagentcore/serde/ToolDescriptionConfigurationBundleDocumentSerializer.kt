/*
 * Writes a ToolDescriptionConfigurationBundle as a JSON object with "bundleArn", then "tools",
 * then "versionId", each passed straight through with no null check. Each tools element is wrapped
 * by asSdkSerializable, so serializeConfigurationBundleToolEntryDocument writes it as one array
 * item.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionConfigurationBundle
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes all three members, which are required; the tools list is written as an empty array when
 * it holds no entries.
 */
internal fun serializeToolDescriptionConfigurationBundleDocument(serializer: Serializer, input: ToolDescriptionConfigurationBundle) {
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("versionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BUNDLEARN_DESCRIPTOR, input.bundleArn)
        // listField opens and closes the array around the loop, and the array keeps input.tools
        // order, so two entries become a two-element array with the first entry first.
        listField(TOOLS_DESCRIPTOR) {
            for (el0 in input.tools) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeConfigurationBundleToolEntryDocument))
            }
        }
        field(VERSIONID_DESCRIPTOR, input.versionId)
    }
}
