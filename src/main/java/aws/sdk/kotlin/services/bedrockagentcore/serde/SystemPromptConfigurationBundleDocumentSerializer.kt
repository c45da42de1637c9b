/*
 * Writes a SystemPromptConfigurationBundle as a JSON object with its three string members. It is
 * the counterpart of deserializeSystemPromptConfigurationBundleDocument, and
 * serializeSystemPromptConfigDocument uses it for the ConfigurationBundle variant.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptConfigurationBundle
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSystemPromptConfigurationBundleDocument(serializer: Serializer, input: SystemPromptConfigurationBundle) {
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val SYSTEMPROMPTJSONPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("systemPromptJsonPath"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("versionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(SYSTEMPROMPTJSONPATH_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Writes bundleArn, then versionId, then systemPromptJsonPath, which is not the order in
        // the descriptor. The reader matches members by name, so this order does not affect
        // round-tripping.
        field(BUNDLEARN_DESCRIPTOR, input.bundleArn)
        field(VERSIONID_DESCRIPTOR, input.versionId)
        field(SYSTEMPROMPTJSONPATH_DESCRIPTOR, input.systemPromptJsonPath)
    }
}
