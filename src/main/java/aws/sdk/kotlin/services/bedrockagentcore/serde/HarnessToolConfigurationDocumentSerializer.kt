/*
 * Writes a HarnessToolConfiguration value as a JSON-style object holding exactly one member, keyed
 * by the variant's name. It builds descriptors for the five possible members and registers them in
 * one object descriptor. It then opens a struct on the given serializer and writes only the field
 * that matches the runtime variant, handing the nested value to that variant's own document
 * serializer. An SdkUnknown value throws SerializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHarnessToolConfigurationDocument(serializer: Serializer, input: HarnessToolConfiguration) {
    // Each member is marked Struct because every variant's value is itself an object, and the
    // JsonSerialName is the key written to the output.
    val AGENTCOREBROWSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentCoreBrowser"))
    val AGENTCORECODEINTERPRETER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentCoreCodeInterpreter"))
    val AGENTCOREGATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentCoreGateway"))
    val INLINEFUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inlineFunction"))
    val REMOTEMCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remoteMcp"))
    // All five members are listed so the serializer knows the full shape of the object, even
    // though each call emits only one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTCOREBROWSER_DESCRIPTOR)
        field(AGENTCORECODEINTERPRETER_DESCRIPTOR)
        field(AGENTCOREGATEWAY_DESCRIPTOR)
        field(INLINEFUNCTION_DESCRIPTOR)
        field(REMOTEMCP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // One branch runs per input, so a RemoteMcp value produces {"remoteMcp": {...}}. Function
        // references and extension-call lambdas both pass the serializer and the value on to the
        // nested writer.
        when (input) {
            is HarnessToolConfiguration.RemoteMcp -> field(REMOTEMCP_DESCRIPTOR, input.value, ::serializeHarnessRemoteMcpConfigDocument)
            is HarnessToolConfiguration.AgentCoreBrowser -> field(AGENTCOREBROWSER_DESCRIPTOR, input.value) { s, v -> s.serializeHarnessAgentCoreBrowserConfigDocument(v) }
            is HarnessToolConfiguration.AgentCoreGateway -> field(AGENTCOREGATEWAY_DESCRIPTOR, input.value) { s, v -> s.serializeHarnessAgentCoreGatewayConfigDocument(v) }
            is HarnessToolConfiguration.InlineFunction -> field(INLINEFUNCTION_DESCRIPTOR, input.value, ::serializeHarnessInlineFunctionConfigDocument)
            is HarnessToolConfiguration.AgentCoreCodeInterpreter -> field(AGENTCORECODEINTERPRETER_DESCRIPTOR, input.value) { s, v -> s.serializeHarnessAgentCoreCodeInterpreterConfigDocument(v) }
            is HarnessToolConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
