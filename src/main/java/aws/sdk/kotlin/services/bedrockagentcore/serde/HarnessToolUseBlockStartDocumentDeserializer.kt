/*
 * Reads a JSON object into a HarnessToolUseBlockStart, matching four keys ("name", "serverName",
 * "toolUseId" and "type") against descriptors registered in one object descriptor and copying each
 * into a builder; "type" goes through the HarnessToolType enum, and the rest stay strings.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolUseBlockStart
import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessToolUseBlockStartDocument(deserializer: Deserializer): HarnessToolUseBlockStart {
    val builder = HarnessToolUseBlockStart.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SERVERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverName"))
    val TOOLUSEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolUseId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SERVERNAME_DESCRIPTOR)
        field(TOOLUSEID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // The loop continues until findNextFieldIndex returns null at the end of the object;
    // unrecognized keys are skipped, and a repeated key overwrites the earlier value in the
    // builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SERVERNAME_DESCRIPTOR.index -> builder.serverName = deserializeString()
                TOOLUSEID_DESCRIPTOR.index -> builder.toolUseId = deserializeString()
                // fromValue maps the wire string onto HarnessToolType.
                TYPE_DESCRIPTOR.index -> builder.type = HarnessToolType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop so that it sees every field the loop assigned, and build is
    // then called on the adjusted builder.
    builder.correctErrors()
    return builder.build()
}
