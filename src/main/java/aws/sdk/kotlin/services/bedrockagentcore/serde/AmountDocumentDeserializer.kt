/*
 * Converts a JSON object into an Amount by reading two keys, currency and value, onto a Builder
 * and then building it. The currency key is declared with the Enum kind but is read as a string
 * before conversion.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Amount
import aws.sdk.kotlin.services.bedrockagentcore.model.Currency
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into an Amount. The currency string goes through Currency.fromValue, and
 * a member the payload leaves out gets its default from correctErrors.
 */
internal fun deserializeAmountDocument(deserializer: Deserializer): Amount {
    val builder = Amount.Builder()
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("currency"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENCY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Example: {"currency":"X","value":"12.50"} sets currency from
                // Currency.fromValue("X") and sets value to the string "12.50" unchanged.
                CURRENCY_DESCRIPTOR.index -> builder.currency = deserializeString().let { Currency.fromValue(it) }
                // The amount stays a string here; no number parsing takes place.
                VALUE_DESCRIPTOR.index -> builder.`value` = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
