package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessGatewayOutboundAuth
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes exactly one member key, chosen by the runtime subtype of input. The awsIam and none
 * members carry only Unit, so each is written as an empty object. SdkUnknown throws because it
 * carries no data to write back.
 */
internal fun Serializer.serializeHarnessGatewayOutboundAuthDocument(input: HarnessGatewayOutboundAuth) {
    val AWSIAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("awsIam"))
    val NONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("none"))
    val OAUTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauth"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSIAM_DESCRIPTOR)
        field(NONE_DESCRIPTOR)
        field(OAUTH_DESCRIPTOR)
    }
    // An object descriptor with no fields. It is used to write {} for the Unit-valued members.
    val UNIT_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    // Called with this serializer as receiver, since the function is an extension of Serializer.
    serializeStruct(OBJ_DESCRIPTOR) {
        // The awsIam and none lambdas ignore the Unit value and write an empty struct, so the key
        // is present even though nothing is inside it.
        when (input) {
            is HarnessGatewayOutboundAuth.Oauth -> field(OAUTH_DESCRIPTOR, input.value, ::serializeOAuthCredentialProviderDocument)
            is HarnessGatewayOutboundAuth.AwsIam -> field(AWSIAM_DESCRIPTOR, input.value) { s, _ -> s.serializeStruct(UNIT_DESCRIPTOR) {} }
            is HarnessGatewayOutboundAuth.None -> field(NONE_DESCRIPTOR, input.value) { s, _ -> s.serializeStruct(UNIT_DESCRIPTOR) {} }
            is HarnessGatewayOutboundAuth.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
