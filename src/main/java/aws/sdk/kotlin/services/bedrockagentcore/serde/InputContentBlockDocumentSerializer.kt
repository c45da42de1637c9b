/*
 * Writes an InputContentBlock as a JSON object with the members path, text and blob. Blob is
 * declared with the Blob serial kind, so the serializer applies its own binary encoding to it.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InputContentBlock
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInputContentBlockDocument(serializer: Serializer, input: InputContentBlock) {
    val BLOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("blob"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOB_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Path is written without a null check, unlike text and blob, which are skipped when
            // null. The write order of path, text, blob differs from the descriptor order but
            // leaves the key names unchanged.
            field(PATH_DESCRIPTOR, input.path)
            input.text?.let {
                field(TEXT_DESCRIPTOR, it)
            }
            input.blob?.let {
                field(BLOB_DESCRIPTOR, it)
            }
        }
        .endStruct()
}
