/*
 * Writes an AutomationStreamUpdate as a JSON object whose only member is streamStatus, encoded as
 * the enum's string value, with the descriptors rebuilt on every call.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStreamUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomationStreamUpdateDocument(serializer: Serializer, input: AutomationStreamUpdate) {
    val STREAMSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("streamStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STREAMSTATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null status is left out entirely rather than written as JSON null, so an update
        // without a status produces an empty object.
        input.streamStatus?.let { field(STREAMSTATUS_DESCRIPTOR, it.value) }
    }
}
