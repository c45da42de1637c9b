package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SessionMetadataShape
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SessionMetadataShape as a JSON object. The type has no members, so the object is empty.
 */
internal fun serializeSessionMetadataShapeDocument(serializer: Serializer, input: SessionMetadataShape) {
    // The descriptor has no fields, so the input is never read and every value writes the same
    // empty object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
