/*
 * Reads one JSON object into a PaymentSessionSummary, in the same way as the full session reader
 * but without the nested limit objects. Six scalar keys are matched by JSON name, parsed according
 * to their kind, and stored on a PaymentSessionSummary.Builder, which is finished after the object
 * closes.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentSessionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializePaymentSessionSummaryDocument(deserializer: Deserializer): PaymentSessionSummary {
    val builder = PaymentSessionSummary.Builder()

    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EXPIRYTIMEINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("expiryTimeInMinutes"))
    val PAYMENTMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerArn"))
    val PAYMENTSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentSessionId"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userId"))

    // Registering a descriptor here gives it the index that the when below matches on. No field is
    // struct-kind, so every value is read directly without delegating to another deserializer.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(EXPIRYTIMEINMINUTES_DESCRIPTOR)
        field(PAYMENTMANAGERARN_DESCRIPTOR)
        field(PAYMENTSESSIONID_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as ISO 8601 text. A missing key leaves the property
                // unset, and a repeated key keeps the last value.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                EXPIRYTIMEINMINUTES_DESCRIPTOR.index -> builder.expiryTimeInMinutes = deserializeInt()
                PAYMENTMANAGERARN_DESCRIPTOR.index -> builder.paymentManagerArn = deserializeString()
                PAYMENTSESSIONID_DESCRIPTOR.index -> builder.paymentSessionId = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                USERID_DESCRIPTOR.index -> builder.userId = deserializeString()
                // The end of the object yields null and stops the loop. Unknown keys, including
                // availableLimits or limits if they appear, fall to else and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors() is called before build(), so build() sees the builder after whatever it
    // changes.
    builder.correctErrors()
    return builder.build()
}
