/*
 * Writes a HarnessRemoteMcpConfig as a struct with a required url string and an optional headers
 * map, using field descriptors that are built fresh on every call.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessRemoteMcpConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHarnessRemoteMcpConfigDocument(serializer: Serializer, input: HarnessRemoteMcpConfig) {
    val HEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("headers"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEADERS_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(URL_DESCRIPTOR, input.url)
        // Headers are written only when non-null; an empty map still emits the headers field, just
        // with no entries inside it.
        input.headers?.let { headersMap0 ->
            mapField(HEADERS_DESCRIPTOR) {
                for ((k, v) in headersMap0) {
                    // Each key and value pair is written as-is, in the map's own iteration order.
                    entry(k, v)
                }
            }
        }
    }
}
