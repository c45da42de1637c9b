/*
 * Reads a LinkedAccountEmail from a JSON object by looping over its fields, storing emailAddress
 * in a builder and skipping every other key, then builds the model.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccountEmail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeLinkedAccountEmailDocument(deserializer: Deserializer): LinkedAccountEmail {
    val builder = LinkedAccountEmail.Builder()
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("emailAddress"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(EMAILADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // findNextFieldIndex returns null once no fields remain, which ends the loop. Unknown
            // keys go to skipValue so their values are consumed and reading stays aligned on the
            // next key.
            when (findNextFieldIndex()) {
                EMAILADDRESS_DESCRIPTOR.index -> builder.emailAddress = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs before build, so build works on the builder as correctErrors leaves it.
    builder.correctErrors()
    return builder.build()
}
