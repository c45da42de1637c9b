/*
 * Turns one JSON object into a MemoryRecordMetadataValue by mapping each recognised member key to
 * its union case, reading a timestamp, a double, a list of strings or a string. Keys it does not
 * know turn the result into SdkUnknown. An object with no member key at all ends in a
 * DeserializationException rather than a null result.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.MemoryRecordMetadataValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the MemoryRecordMetadataValue union; each key replaces value, so only the last member
 * present survives.
 */
internal fun deserializeMemoryRecordMetadataValueDocument(deserializer: Deserializer): MemoryRecordMetadataValue {
    // Stays null until some member key is read; the check after the loop relies on this to spot an
    // object with no members.
    var value: MemoryRecordMetadataValue? = null
    val DATETIMEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("dateTimeValue"))
    val NUMBERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("numberValue"))
    val STRINGLISTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("stringListValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is skipped rather than matched. It neither sets a member nor turns the
        // result into SdkUnknown, so {"__type": "x"} alone still leaves value null and throws.
        trait(IgnoreKey("__type"))
        field(DATETIMEVALUE_DESCRIPTOR)
        field(NUMBERVALUE_DESCRIPTOR)
        field(STRINGLISTVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Gives the index of the next known key, an index matching no descriptor for an
            // unknown key, or null once the object ends. For {"numberValue": 1.5, "other": 2} the
            // loop sets NumberValue(1.5), then SdkUnknown, so SdkUnknown is returned.
            when (findNextFieldIndex()) {
                // Epoch seconds, the format the serializer writes.
                DATETIMEVALUE_DESCRIPTOR.index -> value = MemoryRecordMetadataValue.DateTimeValue(deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                NUMBERVALUE_DESCRIPTOR.index -> value = MemoryRecordMetadataValue.NumberValue(deserializeDouble())
                STRINGLISTVALUE_DESCRIPTOR.index -> value = MemoryRecordMetadataValue.StringListValue(
                    deserializer.deserializeList(STRINGLISTVALUE_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'stringListValue'.") }
                            col0.add(el0)
                        }
                        col0
                    },
                )
                STRINGVALUE_DESCRIPTOR.index -> value = MemoryRecordMetadataValue.StringValue(deserializeString())
                null -> break@loop
                else -> value = MemoryRecordMetadataValue.SdkUnknown.also { skipValue() }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: MemoryRecordMetadataValue")
}
