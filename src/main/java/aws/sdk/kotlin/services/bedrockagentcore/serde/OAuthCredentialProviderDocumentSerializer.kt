package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.OAuthCredentialProvider
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an OAuthCredentialProvider as a JSON object. The type has no members, so the object is empty.
 */
internal fun serializeOAuthCredentialProviderDocument(serializer: Serializer, input: OAuthCredentialProvider) {
    // input is never read, so the output does not depend on which instance is passed.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
