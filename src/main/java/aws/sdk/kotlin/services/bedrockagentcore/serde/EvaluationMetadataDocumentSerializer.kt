/*
 * Turns the EvaluationMetadata union into a JSON object for a request body. Its descriptor
 * declares one field, sessionMetadata, which is an array whose elements are each handed to
 * serializeSessionMetadataShapeDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationMetadata
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes exactly one member key, chosen by the runtime subtype of input. SdkUnknown throws
 * because it carries no data to write back.
 */
internal fun serializeEvaluationMetadataDocument(serializer: Serializer, input: EvaluationMetadata) {
    val SESSIONMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sessionMetadata"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSIONMETADATA_DESCRIPTOR)
    }

    // The object is opened before the when, so whichever branch is chosen writes its key inside
    // it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is EvaluationMetadata.SessionMetadata -> {
                listField(SESSIONMETADATA_DESCRIPTOR) {
                    // An empty list still yields "sessionMetadata": [], because nothing here skips
                    // it.
                    for (el0 in input.value) {
                        // asSdkSerializable pairs each element with its serializer function, so
                        // the list writer can emit it as a nested object.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeSessionMetadataShapeDocument))
                    }
                }
            }
            is EvaluationMetadata.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
