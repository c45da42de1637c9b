/*
 * Writes a HarnessInlineFunctionConfig as a JSON object with a "description" string and an
 * optional "inputSchema" document. Field descriptors are built first and registered in an object
 * descriptor, which serializeStruct then uses to emit each value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessInlineFunctionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHarnessInlineFunctionConfigDocument(serializer: Serializer, input: HarnessInlineFunctionConfig) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val INPUTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("inputSchema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INPUTSCHEMA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DESCRIPTION_DESCRIPTOR, input.description)
        // A null inputSchema is left out of the object entirely rather than written as null.
        input.inputSchema?.let { field(INPUTSCHEMA_DESCRIPTOR, it) }
    }
}
