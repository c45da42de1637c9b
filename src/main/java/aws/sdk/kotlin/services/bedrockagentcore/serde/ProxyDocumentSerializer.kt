/*
 * Writes a Proxy union as a JSON object with one "externalProxy" key, whose nested object comes
 * from serializeExternalProxyDocument; SdkUnknown is refused with a SerializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Proxy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProxyDocument(serializer: Serializer, input: Proxy) {
    val EXTERNALPROXY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalProxy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTERNALPROXY_DESCRIPTOR)
    }

    // Only the case held by input is written, so for ExternalProxy the object has exactly one key,
    // e.g. {"externalProxy": {...}}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown throws because it carries no data to write back.
        when (input) {
            is Proxy.ExternalProxy -> field(EXTERNALPROXY_DESCRIPTOR, input.value, ::serializeExternalProxyDocument)
            is Proxy.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
