/*
 * Builds an OAuth2Authentication from a JSON object holding up to four string members:
 * emailAddress, name, sub and username. Each key is matched to a descriptor index and its string
 * is copied into the builder. Once the object ends, the builder goes through correctErrors and is
 * then built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.OAuth2Authentication
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOAuth2AuthenticationDocument(deserializer: Deserializer): OAuth2Authentication {
    val builder = OAuth2Authentication.Builder()
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("emailAddress"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SUB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sub"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMAILADDRESS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SUB_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members may arrive in any order. The loop keeps pulling indices until findNextFieldIndex
        // yields null, and it skips keys not registered above.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A member absent from the input is never assigned here, so its builder property
                // keeps its initial value.
                EMAILADDRESS_DESCRIPTOR.index -> builder.emailAddress = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SUB_DESCRIPTOR.index -> builder.sub = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
