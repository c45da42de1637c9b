/*
 * Builds the JSON body for an InvokeHarnessRequest. A local JsonSerializer opens one object
 * described by per-call field descriptors and writes each non-null request member under its JSON
 * key. The finished bytes are then returned. Nested values (messages, model, skills, tools, system
 * prompt) are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInvokeHarnessOperationBody(context: ExecutionContext, input: InvokeHarnessRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with a JSON key. The same instances must be passed to
    // field or listField below so they match the ones registered in OBJ_DESCRIPTOR.
    val ACTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actorId"))
        val ALLOWEDTOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedTools"))
        val MAXITERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxIterations"))
        val MAXTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxTokens"))
        val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messages"))
        val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("model"))
        val SKILLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("skills"))
        val SYSTEMPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("systemPrompt"))
        val TIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutSeconds"))
        val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
        // Registers all ten field descriptors in the object descriptor that serializeStruct opens
        // below.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACTORID_DESCRIPTOR)
            field(ALLOWEDTOOLS_DESCRIPTOR)
            field(MAXITERATIONS_DESCRIPTOR)
            field(MAXTOKENS_DESCRIPTOR)
            field(MESSAGES_DESCRIPTOR)
            field(MODEL_DESCRIPTOR)
            field(SKILLS_DESCRIPTOR)
            field(SYSTEMPROMPT_DESCRIPTOR)
            field(TIMEOUTSECONDS_DESCRIPTOR)
            field(TOOLS_DESCRIPTOR)
        }

    // Fields are written in the order of the statements below. A null member is skipped entirely,
    // so a request with every member null yields just {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.actorId?.let { field(ACTORID_DESCRIPTOR, it) }
            // An empty but non-null list is still written as an empty array; for example,
            // allowedTools = [] gives "allowedTools":[].
            input.allowedTools?.let { allowedTools ->
                listField(ALLOWEDTOOLS_DESCRIPTOR) {
                    for (el in allowedTools) {
                        serializeString(el)
                    }
                }
            }
            input.maxIterations?.let { field(MAXITERATIONS_DESCRIPTOR, it) }
            input.maxTokens?.let { field(MAXTOKENS_DESCRIPTOR, it) }
            input.messages?.let { messages ->
                listField(MESSAGES_DESCRIPTOR) {
                    for (el in messages) {
                        // Each message is wrapped so its document serializer writes it as a nested
                        // object inside the array.
                        serializeSdkSerializable(el.asSdkSerializable(::serializeHarnessMessageDocument))
                    }
                }
            }
            // The model is a single struct, so it uses field with a serializer function instead of
            // listField.
            input.model?.let { field(MODEL_DESCRIPTOR, it, ::serializeHarnessModelConfigurationDocument) }
            input.skills?.let { skills ->
                listField(SKILLS_DESCRIPTOR) {
                    for (el in skills) {
                        serializeSdkSerializable(el.asSdkSerializable(::serializeHarnessSkillDocument))
                    }
                }
            }
            // Unlike the other lists, systemPrompt is written by a
            // SerializeInvokeHarnessSystemPrompt built from the whole request rather than by an
            // inline loop.
            input.systemPrompt?.let { listField(SYSTEMPROMPT_DESCRIPTOR, SerializeInvokeHarnessSystemPrompt(input)) }
            input.timeoutSeconds?.let { field(TIMEOUTSECONDS_DESCRIPTOR, it) }
            input.tools?.let { tools ->
                listField(TOOLS_DESCRIPTOR) {
                    for (el in tools) {
                        serializeSdkSerializable(el.asSdkSerializable(::serializeHarnessToolDocument))
                    }
                }
            }
    }

    // Returns the accumulated JSON text as bytes once the struct has been closed.
    return serializer.toByteArray()
}
