/*
 * Wraps raw bytes in a JsonDeserializer and delegates to deserializeRuntimeClientErrorDocument,
 * which returns the built RuntimeClientError.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.RuntimeClientError
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeRuntimeClientErrorPayload(payload: ByteArray): RuntimeClientError {
    val deserializer = JsonDeserializer(payload)
    return deserializeRuntimeClientErrorDocument(deserializer)
}
