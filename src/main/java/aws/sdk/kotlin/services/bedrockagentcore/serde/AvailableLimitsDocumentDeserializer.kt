/*
 * Reads an AvailableLimits object from JSON into a builder by walking its members one at a time.
 * availableSpendAmount is handed to the nested Amount document parser on the same deserializer,
 * and updatedAt is read as an ISO 8601 timestamp. The builder is corrected and built only after
 * the object is exhausted.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.AvailableLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAvailableLimitsDocument(deserializer: Deserializer): AvailableLimits {
    val builder = AvailableLimits.Builder()
    val AVAILABLESPENDAMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availableSpendAmount"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABLESPENDAMOUNT_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Members may arrive in any order, because each name is matched to a descriptor index;
            // unrecognised names fall through to skipValue.
            when (findNextFieldIndex()) {
                AVAILABLESPENDAMOUNT_DESCRIPTOR.index -> builder.availableSpendAmount = deserializeAmountDocument(deserializer)
                // The format is fixed to ISO 8601 here, so a payload that sends epoch seconds for
                // updatedAt would not match this reader.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every member has been read, so it sees the final builder state just
    // before build().
    builder.correctErrors()
    return builder.build()
}
