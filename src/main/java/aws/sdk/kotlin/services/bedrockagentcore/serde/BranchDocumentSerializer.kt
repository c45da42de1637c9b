/*
 * Writes a Branch as a JSON-keyed struct through the receiving Serializer, opening it with
 * beginStruct and closing it with endStruct.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Branch
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeBranchDocument(input: Branch) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ROOTEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rootEventId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(ROOTEVENTID_DESCRIPTOR)
    }
    beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null rootEventId leaves its key out of the struct instead of writing a null.
            input.rootEventId?.let { field(ROOTEVENTID_DESCRIPTOR, it) }
            // name is written with no null check.
            field(NAME_DESCRIPTOR, input.name)
        }
        .endStruct()
}
