/*
 * Writes a VariantConfiguration as an object with two nested members, handing each one to its own
 * document serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.VariantConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeVariantConfigurationDocument(serializer: Serializer, input: VariantConfiguration) {
    val CONFIGURATIONBUNDLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationBundle"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONBUNDLE_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
    }
    // Fields are written between beginStruct and endStruct, which closes the object.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null member is left out of the output entirely, not written as an explicit null.
            input.configurationBundle?.let { field(CONFIGURATIONBUNDLE_DESCRIPTOR, it, ::serializeConfigurationBundleRefDocument) }
            input.target?.let { field(TARGET_DESCRIPTOR, it, ::serializeTargetRefDocument) }
        }
        .endStruct()
}
