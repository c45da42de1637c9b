/*
 * Reads a JSON object into a ProxyConfiguration, handing the bypass object to
 * deserializeProxyBypassDocument and each proxies element to deserializeProxyDocument, all on the
 * same deserializer. Each nested call consumes its own value, so the outer field loop resumes at
 * the next key. The proxies list keeps input order, and the builder is finished once the object
 * ends.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ProxyConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProxyConfigurationDocument(deserializer: Deserializer): ProxyConfiguration {
    val builder = ProxyConfiguration.Builder()
    val BYPASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bypass"))
    val PROXIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("proxies"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BYPASS_DESCRIPTOR)
        field(PROXIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BYPASS_DESCRIPTOR.index -> builder.bypass = deserializeProxyBypassDocument(deserializer)
                PROXIES_DESCRIPTOR.index -> builder.proxies = buildList {
                    deserializer.deserializeList(PROXIES_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null entry in proxies fails the read rather than being dropped.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'proxies'.")
                            val el0 = deserializeProxyDocument(deserializer)
                            add(el0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return  builder.correctErrors().build()
}
