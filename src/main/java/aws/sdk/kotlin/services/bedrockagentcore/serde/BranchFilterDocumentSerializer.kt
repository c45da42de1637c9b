/*
 * Writes a BranchFilter as a JSON-keyed struct through the receiving Serializer, with a string
 * name and a boolean includeParentBranches, between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BranchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeBranchFilterDocument(input: BranchFilter) {
    // SerialKind.Boolean makes this key carry a boolean value rather than a string.
    val INCLUDEPARENTBRANCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("includeParentBranches"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCLUDEPARENTBRANCHES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Both fields are written with no null check, unlike the optional rootEventId of
            // Branch.
            field(NAME_DESCRIPTOR, input.name)
            field(INCLUDEPARENTBRANCHES_DESCRIPTOR, input.includeParentBranches)
        }
        .endStruct()
}
