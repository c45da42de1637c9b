/*
 * Parses a raw JSON byte payload into a ConflictException by wrapping it in a JsonDeserializer and
 * delegating to the document reader.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ConflictException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeConflictExceptionPayload(payload: ByteArray): ConflictException {
    val deserializer = JsonDeserializer(payload)
    return deserializeConflictExceptionDocument(deserializer)
}
