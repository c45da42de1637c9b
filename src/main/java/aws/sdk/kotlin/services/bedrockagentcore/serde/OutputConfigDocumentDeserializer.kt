/*
 * Reads an OutputConfig union from a JSON object, where the key that is present picks the variant.
 * The loop walks each key in turn. cloudWatchConfig becomes the CloudWatchConfig variant through
 * deserializeCloudWatchOutputConfigDocument. Any other key becomes SdkUnknown after its value is
 * skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.OutputConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputConfigDocument(deserializer: Deserializer): OutputConfig {
    // Stays null until a key is read; when several keys appear, each one overwrites this, so the
    // last one decides the result.
    var value: OutputConfig? = null
    val CLOUDWATCHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudWatchConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is marked ignored, so it is not meant to pick a variant.
        trait(IgnoreKey("__type"))
        field(CLOUDWATCHCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CLOUDWATCHCONFIG_DESCRIPTOR.index -> value = OutputConfig.CloudWatchConfig(deserializeCloudWatchOutputConfigDocument(deserializer))
                // A null index means the object has no more keys.
                null -> break@loop
                else -> value = OutputConfig.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object such as {} leaves value null, so it fails here instead of returning a
    // default.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: OutputConfig")
}
