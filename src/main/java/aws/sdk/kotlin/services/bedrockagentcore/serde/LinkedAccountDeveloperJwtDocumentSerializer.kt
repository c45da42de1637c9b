/*
 * Serializes the developer JWT link details for a request body. Both members are non-null strings
 * that are copied straight into the object.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccountDeveloperJwt
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes input as an object with the string keys "kid" and "sub", both always present.
 */
internal fun serializeLinkedAccountDeveloperJwtDocument(serializer: Serializer, input: LinkedAccountDeveloperJwt) {
    val KID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kid"))
    val SUB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sub"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KID_DESCRIPTOR)
        field(SUB_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key names come from the JsonSerialName on each descriptor, so renaming the Kotlin
        // property does not change the wire key.
        field(KID_DESCRIPTOR, input.kid)
        field(SUB_DESCRIPTOR, input.sub)
    }
}
