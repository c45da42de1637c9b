/*
 * Writes a ProxyCredentials union as a JSON object with a single basicAuth member whose contents
 * come from serializeBasicAuthDocument. The SdkUnknown variant cannot be written.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ProxyCredentials
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeProxyCredentialsDocument(serializer: Serializer, input: ProxyCredentials) {
    val basicAuthDesc = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("basicAuth"),
    )
    val objDescriptor = SdkObjectDescriptor.build {
        field(basicAuthDesc)
    }
    serializer.beginStruct(objDescriptor).apply {
        // endStruct is called only in the BasicAuth branch. For SdkUnknown the exception is thrown
        // after beginStruct and before any member is written.
        when (input) {
            is ProxyCredentials.BasicAuth -> {
                field(basicAuthDesc, input.value, ::serializeBasicAuthDocument)
                endStruct()
            }
            is ProxyCredentials.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
