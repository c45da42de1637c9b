/*
 * Writes a ProxyBypass as a JSON object under the same domainPatterns key that the deserializer
 * reads, emitting each pattern as a string element in list order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ProxyBypass
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeProxyBypassDocument(serializer: Serializer, input: ProxyBypass) {
    val DOMAINPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("domainPatterns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINPATTERNS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while an empty list is written as an empty
        // array.
        input.domainPatterns?.let {
            listField(DOMAINPATTERNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
