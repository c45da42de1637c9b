/*
 * Reads a JSON object into a ContentDeltaEvent whose only recognized keys are "stderr" and
 * "stdout", both strings. Each key found sets the matching builder property, other keys are
 * skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ContentDeltaEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContentDeltaEventDocument(deserializer: Deserializer): ContentDeltaEvent {
    val builder = ContentDeltaEvent.Builder()
    val STDERR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stderr"))
    val STDOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stdout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STDERR_DESCRIPTOR)
        field(STDOUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated key keeps its later value, because each match overwrites the builder
                // property; for example {"stderr":"a","stderr":"b"} yields "b".
                STDERR_DESCRIPTOR.index -> builder.stderr = deserializeString()
                STDOUT_DESCRIPTOR.index -> builder.stdout = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
