/*
 * Reads a JSON object into a ToolsDefinition, taking inlineContent and protocolVersion as strings
 * and skipping any other key. It uses the same descriptor-index loop as the other document readers
 * here, ending when no field is left, then calls correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolsDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeToolsDefinitionDocument(deserializer: Deserializer) : ToolsDefinition {
    val builder = ToolsDefinition.Builder()
    val INLINECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlineContent"))
    val PROTOCOLVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("protocolVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINECONTENT_DESCRIPTOR)
        field(PROTOCOLVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Either key may be absent, in which case that builder property keeps the value the
            // new Builder started with.
            when(findNextFieldIndex()) {
                INLINECONTENT_DESCRIPTOR.index -> builder.inlineContent = deserializeString()
                PROTOCOLVERSION_DESCRIPTOR.index -> builder.protocolVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
