/*
 * Writes a ProxyConfiguration as a JSON object holding a proxies array and an optional bypass
 * object. Each list element goes through serializeProxyDocument, and the bypass value goes through
 * serializeProxyBypassDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ProxyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeProxyConfigurationDocument(serializer: Serializer, input: ProxyConfiguration) {
    val bypassDesc = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("bypass"),
    )
    val proxiesDesc = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName("proxies"),
    )
    // The descriptor lists bypass before proxies, but output follows the call order below, so
    // proxies is written first.
    val objDescriptor = SdkObjectDescriptor.build {
        field(bypassDesc)
        field(proxiesDesc)
    }
    serializer.beginStruct(objDescriptor).apply {
        // proxies is always written, so an empty list still produces "proxies": [].
        listField(proxiesDesc) {
            for (el0 in input.proxies) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeProxyDocument))
            }
        }
        // When bypass is null its key is left out entirely rather than written as null.
        input.bypass?.let {
            field(bypassDesc, it, ::serializeProxyBypassDocument)
        }
    }.endStruct()
}
