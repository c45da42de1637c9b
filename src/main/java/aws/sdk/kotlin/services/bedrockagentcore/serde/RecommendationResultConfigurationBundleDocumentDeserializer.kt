/*
 * Reads a RecommendationResultConfigurationBundle from a JSON object, storing "bundleArn" and
 * "versionId" as strings on a builder and skipping any other key with its value. The builder is
 * corrected once the object has been fully consumed, and then built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationResultConfigurationBundle
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds RecommendationResultConfigurationBundle from a JSON object, reading "bundleArn" and
 * "versionId".
 */
internal fun deserializeRecommendationResultConfigurationBundleDocument(deserializer: Deserializer): RecommendationResultConfigurationBundle {
    val builder = RecommendationResultConfigurationBundle.Builder()
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("versionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may come in any order; {"versionId": "2", "bundleArn": "b"} sets both fields
            // just as the reverse order would.
            when (findNextFieldIndex()) {
                BUNDLEARN_DESCRIPTOR.index -> builder.bundleArn = deserializeString()
                VERSIONID_DESCRIPTOR.index -> builder.versionId = deserializeString()
                // null marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Required members the payload left out get empty strings so build() does not fail.
    builder.correctErrors()
    return builder.build()
}
