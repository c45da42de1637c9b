/*
 * Reads a ConfigurationBundleRef from a document deserializer by matching the bundleArn and
 * bundleVersion keys into a builder, then runs correctErrors and builds the result. The
 * descriptors are created anew on each call and live only for that call.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ConfigurationBundleRef
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConfigurationBundleRefDocument(deserializer: Deserializer): ConfigurationBundleRef {
    val builder = ConfigurationBundleRef.Builder()

    val bundleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val bundleVersionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleVersion"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(bundleArnDescriptor)
        field(bundleVersionDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order. A repeated key overwrites the earlier value, unknown keys
        // are skipped, and null from findNextFieldIndex marks the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                bundleArnDescriptor.index -> builder.bundleArn = deserializeString()
                bundleVersionDescriptor.index -> builder.bundleVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
