package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.StripePrivyTokenRequestInput
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * StripePrivyTokenRequestInput has no members, so it is written as an empty JSON object.
 */
internal fun serializeStripePrivyTokenRequestInputDocument(serializer: Serializer, input: StripePrivyTokenRequestInput) {
    // The input is never read; every StripePrivyTokenRequestInput serializes to the same empty
    // object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
