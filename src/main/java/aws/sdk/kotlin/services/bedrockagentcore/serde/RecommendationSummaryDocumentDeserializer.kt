/*
 * Decodes one JSON object into a RecommendationSummary by declaring a field descriptor per
 * expected key, registering them in an object descriptor and letting deserializeStruct walk the
 * object's members. Each member found is matched to its descriptor and its value written into the
 * builder; the two timestamps are read as ISO 8601 and the two enums are read as strings and
 * mapped with fromValue. Members with no descriptor are skipped, and correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationSummary
import aws.sdk.kotlin.services.bedrockagentcore.model.RecommendationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRecommendationSummaryDocument(deserializer: Deserializer): RecommendationSummary {
    val builder = RecommendationSummary.Builder()
    // The descriptors are rebuilt on every call, and each JsonSerialName must equal the wire key
    // exactly, since a key such as "createdAt" is only recognized under that spelling.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RECOMMENDATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendationArn"))
    val RECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendationId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The when-branches below compare against each descriptor's index, so a key is decoded only if
    // its descriptor is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECOMMENDATIONARN_DESCRIPTOR)
        field(RECOMMENDATIONID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no members left; a key that appears twice is
            // assigned twice, so its later value wins.
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RECOMMENDATIONARN_DESCRIPTOR.index -> builder.recommendationArn = deserializeString()
                RECOMMENDATIONID_DESCRIPTOR.index -> builder.recommendationId = deserializeString()
                // Status and type arrive as plain JSON strings and are converted by fromValue, so
                // the builder holds the enum type rather than raw text.
                STATUS_DESCRIPTOR.index -> builder.status = RecommendationStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = RecommendationType.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the JSON leave their builder properties untouched, and correctErrors is
    // applied to that state before build produces the result.
    builder.correctErrors()
    return builder.build()
}
