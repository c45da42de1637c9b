/*
 * Writes a LinkedAccountEmail as a JSON object with the single key emailAddress. The LinkedAccount
 * serializer uses it to write the payload of its email member.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccountEmail
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeLinkedAccountEmailDocument(serializer: Serializer, input: LinkedAccountEmail) {
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("emailAddress"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(EMAILADDRESS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // The key comes from the descriptor's JsonSerialName, which must stay equal to the name
        // the deserializer looks for.
        field(EMAILADDRESS_DESCRIPTOR, input.emailAddress)
    }
}
