/*
 * Reads a JSON object into a ProxyBypass, collecting the domainPatterns array as strings through a
 * builder. The descriptors are rebuilt on each call and supply the field index that
 * findNextFieldIndex is matched against. The field loop runs until no key remains, and only then
 * is the builder finished.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ProxyBypass
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProxyBypassDocument(deserializer: Deserializer): ProxyBypass {
    val builder = ProxyBypass.Builder()
    val DOMAINPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("domainPatterns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINPATTERNS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If domainPatterns appears twice in the object, the later list replaces the
                // earlier one.
                DOMAINPATTERNS_DESCRIPTOR.index -> builder.domainPatterns = buildList {
                    deserializer.deserializeList(DOMAINPATTERNS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null element fails the whole read, so an array such as ["a", null]
                            // raises an exception instead of yielding a one-item list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'domainPatterns'.")
                            val el0 = deserializeString()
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
