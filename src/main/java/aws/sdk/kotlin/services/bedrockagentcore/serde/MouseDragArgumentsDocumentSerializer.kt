package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MouseDragArguments
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * MouseDragArguments has no members, so it is written as an empty JSON object.
 */
internal fun serializeMouseDragArgumentsDocument(serializer: Serializer, input: MouseDragArguments) {
    // input is never read, so every MouseDragArguments value produces the same output, {}.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
