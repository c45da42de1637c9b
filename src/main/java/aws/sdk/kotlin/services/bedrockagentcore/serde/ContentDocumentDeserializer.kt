/*
 * Reads a JSON object as the Content union, whose only known member is "text". The "__type" key is
 * excluded through IgnoreKey, the result is the last member read, and an object with no members
 * fails with a DeserializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Content
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContentDocument(deserializer: Deserializer): Content {
    var value: Content? = null
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each match replaces value, so with several keys the last one wins; for example
                // {"text":"a","x":1} ends as SdkUnknown.
                TEXT_DESCRIPTOR.index -> value = Content.Text(deserializeString())
                null -> break@loop
                else -> {
                    // Any other key marks the union as SdkUnknown and its value is skipped instead
                    // of failing.
                    value = Content.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Null here means no member was read, as with {} or an object holding only "__type".
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: Content")
}
