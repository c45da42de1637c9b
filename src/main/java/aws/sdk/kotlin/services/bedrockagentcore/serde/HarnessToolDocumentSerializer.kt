/*
 * Serializes a HarnessTool into a JSON object, nesting config through
 * serializeHarnessToolConfigurationDocument. When every member is null, the result is an empty
 * object.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessTool
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a HarnessTool as a JSON object with type, name and config; null members are left out.
 */
internal fun serializeHarnessToolDocument(serializer: Serializer, input: HarnessTool) {
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("config"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIG_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.config?.let { field(CONFIG_DESCRIPTOR, it, ::serializeHarnessToolConfigurationDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // type is written by its enum value string, not by the Kotlin enum name.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
