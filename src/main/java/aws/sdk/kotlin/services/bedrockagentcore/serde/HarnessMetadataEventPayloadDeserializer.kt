/*
 * Turns raw payload bytes into a HarnessMetadataEvent by wrapping them in a JsonDeserializer for
 * the document reader.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessMetadataEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

public fun deserializeHarnessMetadataEventPayload(payload: ByteArray): HarnessMetadataEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeHarnessMetadataEventDocument(deserializer)
}
