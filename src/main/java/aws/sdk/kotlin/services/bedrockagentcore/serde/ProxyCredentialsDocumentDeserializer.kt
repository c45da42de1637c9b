/*
 * Reads a ProxyCredentials union from a JSON object. A basicAuth key becomes BasicAuth through
 * deserializeBasicAuthDocument. Any other key except __type becomes SdkUnknown and its value is
 * skipped. An object with no member throws.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ProxyCredentials
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeProxyCredentialsDocument(deserializer: Deserializer): ProxyCredentials {
    var result: ProxyCredentials? = null
    val basicAuthDesc = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("basicAuth"),
    )
    val objDescriptor = SdkObjectDescriptor.build {
        // IgnoreKey makes the reader pass over a __type key, so a type tag on its own never counts
        // as a member.
        trait(IgnoreKey("__type"))
        field(basicAuthDesc)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // Every recognized key overwrites result, so if two members appear the later one wins.
            // A null index means the object has ended.
            when (findNextFieldIndex()) {
                basicAuthDesc.index -> result = ProxyCredentials.BasicAuth(deserializeBasicAuthDocument(deserializer))
                null -> break@loop
                else -> result = ProxyCredentials.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object, or one holding only __type, leaves result null and fails here.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: ProxyCredentials")
}
