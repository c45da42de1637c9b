/*
 * Reads the MetadataValue union from a JSON object. The object descriptor ignores the __type key,
 * so it is not treated as a member. A stringValue member yields MetadataValue.StringValue. Any
 * other member yields SdkUnknown after its value is skipped. If several members appear, the last
 * one read decides the result.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MetadataValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_CHANGED_VALUE")
internal fun deserializeMetadataValueDocument(deserializer: Deserializer): MetadataValue {
    var value: MetadataValue? = null
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(STRINGVALUE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                STRINGVALUE_DESCRIPTOR.index -> value = MetadataValue.StringValue(deserializeString())
                null -> break@loop
                else -> value = MetadataValue.SdkUnknown.also { skipValue() }
            }
        }

        // An object with no members, such as {}, leaves value null, so a DeserializationException
        // is thrown instead of a value being returned.
        value ?: throw DeserializationException("Deserialized union value unexpectedly null: MetadataValue")
    }
}
