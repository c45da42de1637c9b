/*
 * Decodes a Descriptors object whose four keys, a2A, agentSkills, custom and mcp, each hold a
 * nested object. Each nested object is handed to its own document reader on the same deserializer,
 * and any mix of the four may be present.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Descriptors
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a Descriptors; each descriptor present is read by its own
 * deserializer, and an absent one stays null.
 */
internal fun deserializeDescriptorsDocument(deserializer: Deserializer): Descriptors {
    val builder = Descriptors.Builder()
    // The JSON name is "a2A" with a capital A, matching builder.a2A; a key spelled differently
    // matches no descriptor and falls to skipValue.
    val A2A_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("a2A"))
    val AGENTSKILLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentSkills"))
    val CUSTOM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("custom"))
    val MCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(A2A_DESCRIPTOR)
        field(AGENTSKILLS_DESCRIPTOR)
        field(CUSTOM_DESCRIPTOR)
        field(MCP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each branch must consume its whole nested object, because the next
            // findNextFieldIndex call continues from wherever the nested reader stopped.
            when (findNextFieldIndex()) {
                A2A_DESCRIPTOR.index -> builder.a2A = deserializeA2aDescriptorDocument(deserializer)
                AGENTSKILLS_DESCRIPTOR.index -> builder.agentSkills = deserializeAgentSkillsDescriptorDocument(deserializer)
                CUSTOM_DESCRIPTOR.index -> builder.custom = deserializeCustomDescriptorDocument(deserializer)
                MCP_DESCRIPTOR.index -> builder.mcp = deserializeMcpDescriptorDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once after all keys have been read, so it sees every descriptor that was
    // present, in whatever order the keys arrived.
    builder.correctErrors()
    return builder.build()
}
