/*
 * Reads a JSON object into the HarnessContentBlockStart union by scanning its keys in a loop. The
 * toolResult and toolUse values are parsed by their own block-start deserializers, while any other
 * key's value is skipped and marks the result as SdkUnknown. Every key read overwrites the
 * previous value, so the last one wins.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessContentBlockStart
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHarnessContentBlockStartDocument(deserializer: Deserializer): HarnessContentBlockStart {
    var value: HarnessContentBlockStart? = null
    val TOOLRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("toolResult"))
    val TOOLUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("toolUse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is declared as ignored, so it is not treated as an unknown member.
        trait(IgnoreKey("__type"))
        field(TOOLRESULT_DESCRIPTOR)
        field(TOOLUSE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                    TOOLRESULT_DESCRIPTOR.index -> value = HarnessContentBlockStart.ToolResult(deserializeHarnessToolResultBlockStartDocument(deserializer))
                    TOOLUSE_DESCRIPTOR.index -> value = HarnessContentBlockStart.ToolUse(deserializeHarnessToolUseBlockStartDocument(deserializer))
                    // findNextFieldIndex returns null once the object has no more keys, which ends
                    // the scan.
                    null -> break@loop
                    else -> { skipValue(); value = HarnessContentBlockStart.SdkUnknown }
            }
        }
    }

    // An empty object leaves value null, and that is reported as a DeserializationException rather
    // than returned as a missing union.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: HarnessContentBlockStart")
}
