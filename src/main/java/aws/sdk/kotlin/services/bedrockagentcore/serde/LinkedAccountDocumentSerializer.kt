/*
 * Serializes a LinkedAccount union as a JSON object with exactly one member, chosen by the input's
 * variant. The object descriptor lists all four possible members. The when block writes one of
 * them and passes its payload to the matching per-variant serializer, which writes the nested
 * object.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccount
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeLinkedAccountDocument(serializer: Serializer, input: LinkedAccount) {
    // Each member's value is a nested object, so every descriptor uses SerialKind.Struct, and its
    // JSON name becomes the key written to the output.
    val DEVELOPERJWT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("developerJwt"))
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("email"))
    val OAUTH2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oAuth2"))
    val SMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sms"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(DEVELOPERJWT_DESCRIPTOR)
        field(EMAIL_DESCRIPTOR)
        field(OAUTH2_DESCRIPTOR)
        field(SMS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Only one branch runs per call, so an Email input yields a single key, shaped like
        // {"email": {"emailAddress": ...}}. SdkUnknown has no wire form, so it aborts the
        // serialization with an exception.
        when (input) {
            is LinkedAccount.DeveloperJwt -> field(DEVELOPERJWT_DESCRIPTOR, input.value, ::serializeLinkedAccountDeveloperJwtDocument)
            is LinkedAccount.Email -> field(EMAIL_DESCRIPTOR, input.value, ::serializeLinkedAccountEmailDocument)
            is LinkedAccount.OAuth2 -> field(OAUTH2_DESCRIPTOR, input.value, ::serializeLinkedAccountOAuth2Document)
            is LinkedAccount.Sms -> field(SMS_DESCRIPTOR, input.value, ::serializeLinkedAccountSmsDocument)
            is LinkedAccount.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
