package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessReasoningContentBlock
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a HarnessReasoningContentBlock as a JSON object. The type has no members, so the object is empty.
 */
internal fun serializeHarnessReasoningContentBlockDocument(serializer: Serializer, input: HarnessReasoningContentBlock) {
    // No field descriptors are needed, because the type has nothing to write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // input is never read, so the output does not depend on it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
