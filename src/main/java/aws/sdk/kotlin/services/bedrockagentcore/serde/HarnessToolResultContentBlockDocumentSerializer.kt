/*
 * Writes a HarnessToolResultContentBlock union as a JSON object holding one key, either "json" as
 * a document or "text" as a string, chosen by which subclass the input is.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolResultContentBlock
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeHarnessToolResultContentBlockDocument(
    serializer: Serializer,
    input: HarnessToolResultContentBlock,
) {
    val JSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("json"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JSON_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // An SdkUnknown value carries no member that could be written, so it raises
            // SerializationException instead of emitting an empty object; only one branch runs per
            // call, so the object never holds both keys.
            when (input) {
                is HarnessToolResultContentBlock.Json -> field(JSON_DESCRIPTOR, input.value)
                is HarnessToolResultContentBlock.Text -> field(TEXT_DESCRIPTOR, input.value)
                is HarnessToolResultContentBlock.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
            }
        }
        .endStruct()
}
