/*
 * Serializes HarnessAgentCoreCodeInterpreterConfig as a JSON object whose only possible key is
 * codeInterpreterArn.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessAgentCoreCodeInterpreterConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Both descriptors are local values and are rebuilt each time this function runs.
 */
fun Serializer.serializeHarnessAgentCoreCodeInterpreterConfigDocument(input: HarnessAgentCoreCodeInterpreterConfig) {
    val CODEINTERPRETERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeInterpreterArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEINTERPRETERARN_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // A null codeInterpreterArn leaves the object empty, as {}, while a non-null value is
        // written through unchanged.
        input.codeInterpreterArn?.let { field(CODEINTERPRETERARN_DESCRIPTOR, it) }
    }
}
