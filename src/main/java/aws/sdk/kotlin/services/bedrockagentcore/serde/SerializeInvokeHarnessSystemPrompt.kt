/*
 * Writes an InvokeHarnessRequest's system prompt as list elements, passing each content block
 * through serializeHarnessSystemContentBlockDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

/**
 * Implements a function from ListSerializer to Unit, so an instance can be passed wherever a
 * list-writing lambda is expected.
 */
internal class SerializeInvokeHarnessSystemPrompt(
    private val input: InvokeHarnessRequest,
) : (ListSerializer) -> Unit {

    override fun invoke(listField: ListSerializer) {
        // A null or empty systemPrompt adds no elements, and the blocks are written in list order.
        input.systemPrompt?.forEach {
            listField.serializeSdkSerializable(it.asSdkSerializable(::serializeHarnessSystemContentBlockDocument))
        }
    }
}
