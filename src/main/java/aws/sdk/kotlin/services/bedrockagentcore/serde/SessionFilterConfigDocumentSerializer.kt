package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SessionFilterConfig
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * SessionFilterConfig has no members, so it is written as an empty JSON object.
 */
internal fun serializeSessionFilterConfigDocument(serializer: Serializer, input: SessionFilterConfig) {
    // The input is never read; every SessionFilterConfig produces the same empty object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
