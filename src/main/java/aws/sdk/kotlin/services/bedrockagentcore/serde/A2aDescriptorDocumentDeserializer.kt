package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.A2aDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one JSON object into an A2aDescriptor. The type has no members, so every field is skipped.
 */
internal fun deserializeA2aDescriptorDocument(deserializer: Deserializer): A2aDescriptor {
    val builder = A2aDescriptor.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each value must be skipped to move past it. findNextFieldIndex returns null once the
        // object ends.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs before build, in the same order every reader here follows.
    builder.correctErrors()
    return builder.build()
}
