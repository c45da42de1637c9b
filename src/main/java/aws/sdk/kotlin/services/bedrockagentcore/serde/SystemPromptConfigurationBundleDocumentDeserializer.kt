/*
 * Builds a SystemPromptConfigurationBundle from a JSON object with three string members. The
 * members may arrive in any order and are collected on a builder until the object ends.
 * deserializeSystemPromptConfigDocument calls this function for its "configurationBundle" member.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SystemPromptConfigurationBundle
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSystemPromptConfigurationBundleDocument(deserializer: Deserializer): SystemPromptConfigurationBundle {
    // Members are set on the builder as they are found. Any member that never appears keeps the
    // builder's default.
    val builder = SystemPromptConfigurationBundle.Builder()
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val SYSTEMPROMPTJSONPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("systemPromptJsonPath"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("versionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(SYSTEMPROMPTJSONPATH_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Matches members by name, not by position. A key outside the three descriptors is
            // skipped, and a repeated key overwrites the earlier value.
            when(findNextFieldIndex()) {
                BUNDLEARN_DESCRIPTOR.index -> builder.bundleArn = deserializeString()
                SYSTEMPROMPTJSONPATH_DESCRIPTOR.index -> builder.systemPromptJsonPath = deserializeString()
                VERSIONID_DESCRIPTOR.index -> builder.versionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every member is read, so it sees the final values, and before build creates the
    // immutable result.
    builder.correctErrors()
    return builder.build()
}
