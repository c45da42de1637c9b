/*
 * Serializes HarnessAgentCoreGatewayConfig as a JSON object holding gatewayArn and an optional
 * nested outboundAuth struct. The nested part is handed to the outbound-auth document serializer
 * on the same Serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessAgentCoreGatewayConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeHarnessAgentCoreGatewayConfigDocument(input: HarnessAgentCoreGatewayConfig) {
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayArn"))
    val OUTBOUNDAUTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outboundAuth"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
        field(OUTBOUNDAUTH_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // gatewayArn is written with no null check, so every output carries this key.
        field(GATEWAYARN_DESCRIPTOR, input.gatewayArn)
        // outboundAuth is omitted when null; otherwise its members are written inside this object
        // under the outboundAuth key.
        input.outboundAuth?.let { field(OUTBOUNDAUTH_DESCRIPTOR, it) { s, v -> s.serializeHarnessGatewayOutboundAuthDocument(v) } }
    }
}
