/*
 * Wraps the raw payload bytes in a JsonDeserializer and hands it to the document reader, which
 * does all the field handling.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessMessageStopEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

public fun deserializeHarnessMessageStopEventPayload(payload: ByteArray): HarnessMessageStopEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeHarnessMessageStopEventDocument(deserializer)
}
