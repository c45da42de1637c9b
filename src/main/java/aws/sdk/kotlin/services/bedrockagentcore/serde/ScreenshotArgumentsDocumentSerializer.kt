package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ScreenshotArguments
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * ScreenshotArguments has no members, so it is written as an empty JSON object.
 */
internal fun serializeScreenshotArgumentsDocument(serializer: Serializer, input: ScreenshotArguments) {
    // The input is never read, so every ScreenshotArguments value serializes the same way.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
