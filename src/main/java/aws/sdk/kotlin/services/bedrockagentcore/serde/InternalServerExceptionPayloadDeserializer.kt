/*
 * Wraps raw bytes in a JsonDeserializer and returns what the InternalServerException document
 * reader produces from it.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InternalServerException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeInternalServerExceptionPayload(payload: ByteArray): InternalServerException {
    val deserializer = JsonDeserializer(payload)
    return deserializer.deserializeInternalServerExceptionDocument()
}
