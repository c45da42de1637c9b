/*
 * Converts a JSON object into an AutomationStream. streamEndpoint is read as a string, and
 * streamStatus is read as a string passed through AutomationStreamStatus.fromValue; both are set
 * on a Builder. Keys not in the descriptor are skipped, and once the object ends the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStream
import aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStreamStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into an AutomationStream. The status string goes through
 * AutomationStreamStatus.fromValue.
 */
internal fun deserializeAutomationStreamDocument(deserializer: Deserializer): AutomationStream {
    val builder = AutomationStream.Builder()
    val STREAMENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamEndpoint"))
    val STREAMSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("streamStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STREAMENDPOINT_DESCRIPTOR)
        field(STREAMSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Repeated keys overwrite each other, so the last occurrence in the object sets
                // the field.
                STREAMENDPOINT_DESCRIPTOR.index -> builder.streamEndpoint = deserializeString()
                STREAMSTATUS_DESCRIPTOR.index -> builder.streamStatus = deserializeString().let { AutomationStreamStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Builds even when the payload set neither field; absent members are left to correctErrors and
    // build.
    builder.correctErrors()
    return builder.build()
}
