package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.AgentSkillsDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one JSON object into an AgentSkillsDescriptor. The type has no members, so every field is skipped.
 */
internal fun deserializeAgentSkillsDescriptorDocument(deserializer: Deserializer): AgentSkillsDescriptor {
    val builder = AgentSkillsDescriptor.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Every key takes the else branch because the descriptor lists no fields. skipValue
        // consumes the value so the next key can be read.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs before build, as in every reader here.
    builder.correctErrors()
    return builder.build()
}
