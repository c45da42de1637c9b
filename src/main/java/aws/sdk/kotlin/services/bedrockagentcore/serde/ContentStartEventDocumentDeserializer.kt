/*
 * Consumes a JSON object for a ContentStartEvent that declares no fields. The descriptor is empty,
 * so every key is skipped and the builder is corrected and built with nothing set.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ContentStartEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeContentStartEventDocument(deserializer: Deserializer): ContentStartEvent {
    val builder = ContentStartEvent.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // The loop still walks every key and value to the end of the object, even though none of them
    // are kept.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
