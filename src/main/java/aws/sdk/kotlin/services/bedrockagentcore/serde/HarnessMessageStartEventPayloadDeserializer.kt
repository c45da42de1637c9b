/*
 * Parses a raw JSON byte payload into a HarnessMessageStartEvent by wrapping the bytes in a
 * JsonDeserializer and passing it to the document deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessMessageStartEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeHarnessMessageStartEventPayload(payload: ByteArray): HarnessMessageStartEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeHarnessMessageStartEventDocument(deserializer)
}
