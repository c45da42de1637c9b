/*
 * Writes a ToolDescriptionInput as a JSON object. The toolDescription value, when present, is
 * written by serializeToolDescriptionConfigDocument as a nested object, and toolName follows it.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * toolName is always written; a null toolDescription is left out rather than written as null.
 */
internal fun serializeToolDescriptionInputDocument(serializer: Serializer, input: ToolDescriptionInput) {
    val TOOLDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("toolDescription"))
    val TOOLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLDESCRIPTION_DESCRIPTOR)
        field(TOOLNAME_DESCRIPTOR)
    }
    // Keys come out in call order, so with both members set the output is {"toolDescription":
    // {...}, "toolName": ...}, and with toolDescription null it is just {"toolName": ...}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.toolDescription?.let { field(TOOLDESCRIPTION_DESCRIPTOR, it, ::serializeToolDescriptionConfigDocument) }
        field(TOOLNAME_DESCRIPTOR, input.toolName)
    }
}
