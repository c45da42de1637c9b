/*
 * Fills a Branch from a JSON object with two string keys, name and rootEventId, which can appear
 * in either order. Unknown keys are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Branch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a Branch, the counterpart of serializeBranchDocument.
 */
internal fun deserializeBranchDocument(deserializer: Deserializer): Branch {
    val builder = Branch.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ROOTEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rootEventId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(ROOTEVENTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each matched key sets its builder field, and a repeated key overwrites the earlier
            // value, so the last occurrence wins; for example, two "name" keys leave the second
            // string in builder.name.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ROOTEVENTID_DESCRIPTOR.index -> builder.rootEventId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
