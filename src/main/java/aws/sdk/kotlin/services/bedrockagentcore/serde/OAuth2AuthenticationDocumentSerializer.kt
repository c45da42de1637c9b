/*
 * Writes an OAuth2Authentication as a JSON object with up to four string keys, emailAddress, name,
 * sub and username, in that order; an input with all four null yields {}.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.OAuth2Authentication
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Every key is an optional string; a null member is left out rather than written as null.
 */
internal fun serializeOAuth2AuthenticationDocument(serializer: Serializer, input: OAuth2Authentication) {
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("emailAddress"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SUB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sub"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    // All four descriptors are registered even when some members are skipped at write time.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMAILADDRESS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SUB_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    // Each ?.let guards one member. With only name and sub set, the output is {"name": ..., "sub":
    // ...}, and the other two keys are absent, not null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.emailAddress?.let { field(EMAILADDRESS_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.sub?.let { field(SUB_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
}
