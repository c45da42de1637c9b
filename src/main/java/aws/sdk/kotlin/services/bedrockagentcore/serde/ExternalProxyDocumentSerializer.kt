/*
 * Serializes an ExternalProxy into a JSON object. credentials is nested through
 * serializeProxyCredentialsDocument, domainPatterns becomes an array of strings, port an integer
 * and server a string.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ExternalProxy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an ExternalProxy under the same names the deserializer reads; a null member is left out
 * rather than written as null.
 */
internal fun serializeExternalProxyDocument(serializer: Serializer, input: ExternalProxy) {
    val CREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("credentials"))
    val DOMAINPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("domainPatterns"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val SERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("server"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALS_DESCRIPTOR)
        field(DOMAINPATTERNS_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(SERVER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.credentials?.let { field(CREDENTIALS_DESCRIPTOR, it, ::serializeProxyCredentialsDocument) }
        // Only null is skipped. An empty list is written as "domainPatterns": [], and each pattern
        // is written as given with no checking.
        input.domainPatterns?.let {
            listField(DOMAINPATTERNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // port is written as a JSON number, so 8080 gives "port": 8080.
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        input.server?.let { field(SERVER_DESCRIPTOR, it) }
    }
}
