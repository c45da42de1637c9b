/*
 * Parses a raw JSON byte payload into a HarnessContentBlockStartEvent by wrapping it in a
 * JsonDeserializer and passing that to the document deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessContentBlockStartEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeHarnessContentBlockStartEventPayload(payload: ByteArray): HarnessContentBlockStartEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeHarnessContentBlockStartEventDocument(deserializer)
}
