/*
 * Serializes the SMS link details for a request body as a JSON object with one field.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccountSms
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes input as an object whose only key is phoneNumber.
 */
internal fun serializeLinkedAccountSmsDocument(serializer: Serializer, input: LinkedAccountSms) {
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("phoneNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PHONENUMBER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // phoneNumber is written as given, with no formatting or null check.
        field(PHONENUMBER_DESCRIPTOR, input.phoneNumber)
    }
}
