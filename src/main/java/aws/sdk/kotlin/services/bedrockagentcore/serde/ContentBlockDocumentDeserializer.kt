/*
 * Reads one JSON object into a ContentBlock by mapping each recognized key to a builder property,
 * with "resource" handed to a separate nested reader. The field descriptors are rebuilt on every
 * call and registered in one object descriptor, and the index reported for each key selects which
 * property is assigned. Once the object ends, builder.correctErrors() runs before build().
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ContentBlock
import aws.sdk.kotlin.services.bedrockagentcore.model.ContentBlockType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContentBlockDocument(deserializer: Deserializer): ContentBlock {
    val builder = ContentBlock.Builder()
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("data"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val MIMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mimeType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("size"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uri"))
    // The when below matches on the index each descriptor is given when it is registered here, so
    // each descriptor must be added to this block or its key is never matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MIMETYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
        field(SIZE_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; a key missing from
        // the descriptor reaches else and its value is skipped, so unknown keys do not fail the
        // read.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATA_DESCRIPTOR.index -> builder.data = deserializeByteArray()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                MIMETYPE_DESCRIPTOR.index -> builder.mimeType = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // nested struct is read from the outer deserializer
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeResourceContentDocument(deserializer)
                SIZE_DESCRIPTOR.index -> builder.size = deserializeLong()
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                // The enum arrives as a plain string and is converted with
                // ContentBlockType.fromValue; how an unlisted value is handled is up to fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { ContentBlockType.fromValue(it) }
                URI_DESCRIPTOR.index -> builder.uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read, so it sees the builder's final state just before
    // build().
    builder.correctErrors()
    return builder.build()
}
