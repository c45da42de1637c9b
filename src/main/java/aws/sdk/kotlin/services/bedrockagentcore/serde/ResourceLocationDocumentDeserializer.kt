/*
 * Maps a JSON object onto the ResourceLocation union, where "s3" is the only known member; its
 * nested object is read by deserializeS3LocationDocument using the same deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ResourceLocation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the ResourceLocation union; an unknown member key gives SdkUnknown, and an object with no
 * member key throws.
 */
internal fun deserializeResourceLocationDocument(deserializer: Deserializer): ResourceLocation {
    // Overwritten by every key read, so the last key decides the case; {"s3": {...}, "x": 1} ends
    // as SdkUnknown.
    var value: ResourceLocation? = null
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is skipped rather than treated as an unknown member, so {"__type": "t"}
        // alone still leaves value null and throws.
        trait(IgnoreKey("__type"))
        field(S3_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                S3_DESCRIPTOR.index -> value = ResourceLocation.S3(deserializeS3LocationDocument(deserializer))
                null -> break@loop
                else -> value = ResourceLocation.SdkUnknown.also { skipValue() }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ResourceLocation")
}
