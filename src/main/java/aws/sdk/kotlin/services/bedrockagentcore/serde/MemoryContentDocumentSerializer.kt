package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryContent
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * MemoryContent has no members, so it is written as an empty JSON object.
 */
internal fun serializeMemoryContentDocument(serializer: Serializer, input: MemoryContent) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // input is never read, so every MemoryContent writes the same empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
