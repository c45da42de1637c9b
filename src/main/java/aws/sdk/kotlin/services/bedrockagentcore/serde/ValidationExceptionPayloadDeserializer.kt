/*
 * Parses a raw response body as JSON and decodes it as a ValidationException through the document
 * deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ValidationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeValidationExceptionPayload(payload: ByteArray): ValidationException {
    val deserializer = JsonDeserializer(payload)
    return deserializeValidationExceptionDocument(deserializer)
}
