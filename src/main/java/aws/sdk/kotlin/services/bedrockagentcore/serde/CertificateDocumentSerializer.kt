package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Certificate
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a Certificate as a JSON object. The type has no members, so the object is empty.
 */
internal fun serializeCertificateDocument(serializer: Serializer, input: Certificate) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // An empty struct is written as {}, so the key that holds it is still present.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
