/*
 * Reads one JSON object into a PaymentSession. Each known key is matched through a field
 * descriptor that carries its JSON name and wire kind, and its parsed value is stored on a
 * PaymentSession.Builder. The builder is finished once the object ends. The two nested objects are
 * handed to their own document deserializers on the same Deserializer, so each one consumes its
 * whole sub-object before the loop asks for the next key.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentSession
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializePaymentSessionDocument(deserializer: Deserializer): PaymentSession {
    val builder = PaymentSession.Builder()

    val AVAILABLELIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availableLimits"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EXPIRYTIMEINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("expiryTimeInMinutes"))
    val LIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("limits"))
    val PAYMENTMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerArn"))
    val PAYMENTSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentSessionId"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userId"))

    // A descriptor gets the index that the when below compares against findNextFieldIndex() only
    // by being registered here. A descriptor left out of this block would never match, and its key
    // would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABLELIMITS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXPIRYTIMEINMINUTES_DESCRIPTOR)
        field(LIMITS_DESCRIPTOR)
        field(PAYMENTMANAGERARN_DESCRIPTOR)
        field(PAYMENTSESSIONID_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and a missing
        // key leaves that builder property at its default.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABLELIMITS_DESCRIPTOR.index -> builder.availableLimits = deserializeAvailableLimitsDocument(deserializer)
                // createdAt and updatedAt are expected as ISO 8601 text, not epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                EXPIRYTIMEINMINUTES_DESCRIPTOR.index -> builder.expiryTimeInMinutes = deserializeInt()
                LIMITS_DESCRIPTOR.index -> builder.limits = deserializeSessionLimitsDocument(deserializer)
                PAYMENTMANAGERARN_DESCRIPTOR.index -> builder.paymentManagerArn = deserializeString()
                PAYMENTSESSIONID_DESCRIPTOR.index -> builder.paymentSessionId = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                USERID_DESCRIPTOR.index -> builder.userId = deserializeString()
                // null marks the end of the object and is the only way out of the loop. Any key
                // not registered in OBJ_DESCRIPTOR falls to else, and its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors() runs on the filled builder before build(), so build() sees whatever it
    // changes.
    builder.correctErrors()
    return builder.build()
}
