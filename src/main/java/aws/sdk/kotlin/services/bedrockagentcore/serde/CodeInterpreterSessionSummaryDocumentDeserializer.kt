/*
 * Reads one JSON object into a CodeInterpreterSessionSummary with a builder that is filled as keys
 * arrive. A loop looks up each key's descriptor index and reads strings, timestamps or the status
 * as the matching descriptor requires. Keys that are not declared are skipped. Once the object
 * ends, correctErrors is called, and then the builder is built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CodeInterpreterSessionStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.CodeInterpreterSessionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCodeInterpreterSessionSummaryDocument(deserializer: Deserializer): CodeInterpreterSessionSummary {
    val builder = CodeInterpreterSessionSummary.Builder()
    val CODEINTERPRETERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeInterpreterIdentifier"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionId"))
    // The descriptor is marked Enum, but on the wire the value is read as a plain string and
    // converted to the enum at the status branch.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEINTERPRETERIDENTIFIER_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SESSIONID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEINTERPRETERIDENTIFIER_DESCRIPTOR.index -> builder.codeInterpreterIdentifier = deserializeString()
                // Timestamps are parsed as ISO 8601 strings, so an epoch-number value here does
                // not match this format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // lastUpdatedAt uses the same ISO 8601 parsing as createdAt.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SESSIONID_DESCRIPTOR.index -> builder.sessionId = deserializeString()
                // fromValue maps the raw string to a CodeInterpreterSessionStatus.
                STATUS_DESCRIPTOR.index -> builder.status = CodeInterpreterSessionStatus.fromValue(deserializeString())
                // A null index means the object has no more keys, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called only after every key has been consumed, just before build.
    builder.correctErrors()
    return builder.build()
}
