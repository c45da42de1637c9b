/*
 * Serializes a FilterInput into a JSON object. branch is nested through
 * serializeBranchFilterDocument, and each eventMetadata element goes through
 * serializeEventMetadataFilterExpressionDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.FilterInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a FilterInput as a JSON object with branch and eventMetadata; null members are left out.
 */
internal fun serializeFilterInputDocument(serializer: Serializer, input: FilterInput) {
    val BRANCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("branch"))
    val EVENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eventMetadata"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRANCH_DESCRIPTOR)
        field(EVENTMETADATA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // serializeBranchFilterDocument is called with the Serializer as its receiver, so it is
        // adapted in a lambda instead of being passed as a function reference.
        input.branch?.let { field(BRANCH_DESCRIPTOR, it) { s, v -> s.serializeBranchFilterDocument(v) } }
        // An empty list is still written as an empty array. Only null leaves the key out.
        input.eventMetadata?.let { eventMetadata ->
            listField(EVENTMETADATA_DESCRIPTOR) {
                for (el in eventMetadata) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeEventMetadataFilterExpressionDocument))
                }
            }
        }
    }
}
