/*
 * Decodes one JSON object into a RegistryRecordSummary in the same descriptor-driven way as the
 * recommendation summary, with eleven known members. Scalar members are read directly, the two
 * enums go through fromValue, and createdAt and updatedAt are parsed as ISO 8601 instants. The
 * descriptors member is the one nested value: it is handed to deserializeDescriptorsDocument,
 * which returns the object stored on the builder. Unrecognized members are skipped, the loop stops
 * when no fields remain, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.DescriptorType
import aws.sdk.kotlin.services.bedrockagentcore.model.RegistryRecordStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.RegistryRecordSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRegistryRecordSummaryDocument(deserializer: Deserializer): RegistryRecordSummary {
    val builder = RegistryRecordSummary.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DESCRIPTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("descriptorType"))
    // This field is declared as a Struct, so its value is a nested JSON object rather than a
    // scalar and needs its own deserializer call below.
    val DESCRIPTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("descriptors"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RECORDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordArn"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordId"))
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    // Every descriptor a when-branch matches on must be registered in this block; an unregistered
    // one would not be found, and its key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DESCRIPTORTYPE_DESCRIPTOR)
        field(DESCRIPTORS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECORDARN_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(REGISTRYARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // descriptorType and status are read as strings and mapped to their enum types by
                // fromValue before being assigned.
                DESCRIPTORTYPE_DESCRIPTOR.index -> builder.descriptorType = DescriptorType.fromValue(deserializeString())
                // The nested object is decoded by a separate function that receives the outer
                // deserializer, and the object it returns becomes builder.descriptors.
                DESCRIPTORS_DESCRIPTOR.index -> builder.descriptors = deserializeDescriptorsDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RECORDARN_DESCRIPTOR.index -> builder.recordArn = deserializeString()
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = RegistryRecordStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // null ends the loop once all members are consumed; any key not listed above is
                // skipped by skipValue so that decoding can continue with the next member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any member missing from the input leaves its builder property as it was, and correctErrors
    // is called on that state before build returns the summary.
    builder.correctErrors()
    return builder.build()
}
