/*
 * Turns a command request body into JSON bytes by running the document serializer on a fresh
 * JsonSerializer and returning its buffered output.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeAgentRuntimeCommandRequestBody
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeInvokeAgentRuntimeCommandRequestBodyPayload(input: InvokeAgentRuntimeCommandRequestBody): ByteArray {
        val serializer = JsonSerializer()
        serializeInvokeAgentRuntimeCommandRequestBodyDocument(serializer, input)
        return serializer.toByteArray()
}
