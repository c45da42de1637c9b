/*
 * Turns an S3Location into a JSON object with up to three string keys, "bucket", "prefix" and
 * "versionId". The descriptors are built afresh on each call and only name the keys and their
 * kinds.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.S3Location
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an S3Location under the same names the deserializer reads; a null member is left out
 * rather than written as null.
 */
internal fun serializeS3LocationDocument(serializer: Serializer, input: S3Location) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucket"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("versionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKET_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }
    // Each member is checked on its own, so a location with only bucket and versionId set becomes
    // {"bucket": ..., "versionId": ...} with no prefix key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bucket?.let { field(BUCKET_DESCRIPTOR, it) }
        input.prefix?.let { field(PREFIX_DESCRIPTOR, it) }
        input.versionId?.let { field(VERSIONID_DESCRIPTOR, it) }
    }
}
