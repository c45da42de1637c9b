/*
 * Reads a Proxy union from a JSON object, mapping an externalProxy key to Proxy.ExternalProxy
 * through deserializeExternalProxyDocument. It follows the same steps as the ProxyCredentials
 * reader, including throwing when no member is found.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Proxy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeProxyDocument(deserializer: Deserializer): Proxy {
    var result: Proxy? = null
    val externalProxyDesc = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("externalProxy"),
    )
    val objDescriptor = SdkObjectDescriptor.build {
        // A __type key is skipped and does not set result.
        trait(IgnoreKey("__type"))
        field(externalProxyDesc)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // Any key other than externalProxy yields SdkUnknown, and skipValue consumes its value
            // so the next key can be read. A later key replaces an earlier result.
            when (findNextFieldIndex()) {
                externalProxyDesc.index -> result = Proxy.ExternalProxy(deserializeExternalProxyDocument(deserializer))
                null -> break@loop
                else -> result = Proxy.SdkUnknown.also { skipValue() }
            }
        }
    }
    // For example, {} or {"__type":"x"} ends the loop with result still null, so this throws.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: Proxy")
}
