/*
 * Decodes a JSON object into an ExternalProxy. port and server are read as scalars, credentials is
 * delegated to deserializeProxyCredentialsDocument as a nested object, and domainPatterns becomes
 * a list of strings. Keys may arrive in any order, unrecognized ones are skipped whole, and absent
 * ones leave the builder property unset by this code.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ExternalProxy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExternalProxyDocument(deserializer: Deserializer): ExternalProxy {
    val builder = ExternalProxy.Builder()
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the entire credentials object from the shared
                // deserializer, so the outer loop resumes at the key that follows it.
                CREDENTIALS_DESCRIPTOR.index -> builder.credentials = deserializeProxyCredentialsDocument(deserializer)
                DOMAINPATTERNS_DESCRIPTOR.index -> builder.domainPatterns = buildList {
                    deserializer.deserializeList(DOMAINPATTERNS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Each pattern must be a non-null string. A null entry, as in ["a",
                            // null], raises DeserializationException and aborts the whole
                            // ExternalProxy.
                            val el0 = if (nextHasValue()) deserializeString()
                                      else throw DeserializationException("Invalid server response, missing required field from 'domainPatterns'.")
                            add(el0)
                        }
                    }
                }
                // The value is read as an Int with no range check here, so any Int, including zero
                // or a negative number, is stored as the port.
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                SERVER_DESCRIPTOR.index -> builder.server = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
