/*
 * Wraps a raw JSON byte payload in a JsonDeserializer and parses it with the document
 * deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CodeInterpreterResult
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeCodeInterpreterResultPayload(payload: ByteArray): CodeInterpreterResult {
    val deserializer = JsonDeserializer(payload)
    return deserializeCodeInterpreterResultDocument(deserializer)
}
