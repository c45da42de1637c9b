package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationContent
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an EvaluationContent as a JSON object. The type has no members, so the object is empty.
 */
internal fun serializeEvaluationContentDocument(serializer: Serializer, input: EvaluationContent) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // An empty descriptor still produces an object, so the output is {} rather than nothing. input
    // is never read.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
