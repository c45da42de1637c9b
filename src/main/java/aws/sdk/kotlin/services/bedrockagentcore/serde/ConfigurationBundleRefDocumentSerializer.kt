/*
 * Writes a ConfigurationBundleRef as an object with bundleArn and bundleVersion string fields. It
 * uses the same JSON names that deserializeConfigurationBundleRefDocument reads, so the two must
 * change together.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ConfigurationBundleRef
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConfigurationBundleRefDocument(serializer: Serializer, input: ConfigurationBundleRef) {
    val bundleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val bundleVersionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleVersion"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(bundleArnDescriptor)
        field(bundleVersionDescriptor)
    }

    // Keys are written in the order of these calls, so bundleArn comes before bundleVersion.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(bundleArnDescriptor, input.bundleArn)
        field(bundleVersionDescriptor, input.bundleVersion)
    }
}
