/*
 * Writes a ResourceLocation union as a JSON object with a single "s3" key holding the nested
 * object from serializeS3LocationDocument, the inverse of deserializeResourceLocationDocument for
 * the S3 case.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ResourceLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResourceLocationDocument(serializer: Serializer, input: ResourceLocation) {
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3_DESCRIPTOR)
    }

    // The S3 case yields {"s3": {...}}. The SdkUnknown case, which deserializing an unrecognised
    // key produces, cannot be sent back.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown throws because it carries no data to write back.
        when (input) {
            is ResourceLocation.S3 -> field(S3_DESCRIPTOR, input.value, ::serializeS3LocationDocument)
            is ResourceLocation.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
