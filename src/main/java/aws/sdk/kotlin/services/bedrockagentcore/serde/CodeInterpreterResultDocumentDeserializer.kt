/*
 * Reads one JSON object into a CodeInterpreterResult, using a Builder that is filled field by
 * field as keys arrive. Field descriptors are built locally on each call, and the read loop
 * dispatches on each key's descriptor index. Each element of the content array is handed to
 * deserializeContentBlockDocument, and structuredContent is handed to
 * deserializeToolResultStructuredContentDocument. Unknown keys are skipped. The builder is
 * finalised only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CodeInterpreterResult
import aws.sdk.kotlin.services.bedrockagentcore.model.ContentBlock
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCodeInterpreterResultDocument(deserializer: Deserializer): CodeInterpreterResult {
    val builder = CodeInterpreterResult.Builder()
    // The branches below match on each descriptor's index, so a descriptor has to be registered in
    // OBJ_DESCRIPTOR for its key to be recognised.
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("content"))
    val ISERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isError"))
    val STRUCTUREDCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("structuredContent"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(ISERROR_DESCRIPTOR)
        field(STRUCTUREDCONTENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys. Keys that match no
        // descriptor fall to skipValue, so extra server fields do not fail the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The whole list is assigned in one step. If the key appears twice, the later
                // array replaces the earlier one.
                CONTENT_DESCRIPTOR.index -> builder.content =
                    deserializer.deserializeList(CONTENT_DESCRIPTOR) {
                        val col0 = mutableListOf<ContentBlock>()
                        while (hasNextElement()) {
                            // null entries are not allowed in the content list
                            val el0 = if (nextHasValue()) { deserializeContentBlockDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'content'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                ISERROR_DESCRIPTOR.index -> builder.isError = deserializeBoolean()
                STRUCTUREDCONTENT_DESCRIPTOR.index -> builder.structuredContent = deserializeToolResultStructuredContentDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after the loop, so it sees every field that was read before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
