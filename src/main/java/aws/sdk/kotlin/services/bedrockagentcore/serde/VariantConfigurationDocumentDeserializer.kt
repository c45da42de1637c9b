/*
 * Decodes a VariantConfiguration object whose two members are themselves objects. Each member is
 * handed to its own document deserializer, which reads the nested object from the same
 * deserializer, so control returns here positioned after that object.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.VariantConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVariantConfigurationDocument(deserializer: Deserializer): VariantConfiguration {
    val builder = VariantConfiguration.Builder()
    val CONFIGURATIONBUNDLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationBundle"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONBUNDLE_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested deserializer consumes the whole configurationBundle object before the
                // loop asks for the next key.
                CONFIGURATIONBUNDLE_DESCRIPTOR.index -> builder.apply { configurationBundle = deserializeConfigurationBundleRefDocument(deserializer) }
                TARGET_DESCRIPTOR.index -> builder.apply { target = deserializeTargetRefDocument(deserializer) }
                // Null marks the end of this object; absent members stay unset, and unknown ones
                // are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
