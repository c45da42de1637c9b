/*
 * Reads a ResourceContent from a JSON object, filling a builder with up to five members: a binary
 * blob, three strings and a type enum. The type arrives as a JSON string and is turned into a
 * ResourceContentType through fromValue; every other member is stored as read. The builder is
 * corrected before build() once the closing brace is reached.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ResourceContent
import aws.sdk.kotlin.services.bedrockagentcore.model.ResourceContentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a ResourceContent; unknown names are skipped.
 */
internal fun deserializeResourceContentDocument(deserializer: Deserializer): ResourceContent {
    val builder = ResourceContent.Builder()
    val BLOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("blob"))
    val MIMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mimeType"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOB_DESCRIPTOR)
        field(MIMETYPE_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // In this JSON encoding a blob arrives as a base64 string, which
                // deserializeByteArray decodes into raw bytes.
                BLOB_DESCRIPTOR.index -> builder.blob = deserializeByteArray()
                MIMETYPE_DESCRIPTOR.index -> builder.mimeType = deserializeString()
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                // The raw string is converted only after it is read, so the builder always holds a
                // ResourceContentType, never the plain string.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { ResourceContentType.fromValue(it) }
                URI_DESCRIPTOR.index -> builder.uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing "type" becomes SdkUnknown so build() does not fail.
    builder.correctErrors()
    return builder.build()
}
