/*
 * Encodes CryptoX402PaymentInput as a two-key JSON object for a request body.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CryptoX402PaymentInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes "version" always and "payload", a free-form document, only when it is non-null.
 */
internal fun serializeCryptoX402PaymentInputDocument(serializer: Serializer, input: CryptoX402PaymentInput) {
    // SerialKind.Document marks payload as free-form JSON with no schema, handed to the serializer
    // as a Document value rather than through a typed encoder.
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("payload"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYLOAD_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null payload leaves the key out entirely rather than writing a JSON null.
        input.payload?.let { field(PAYLOAD_DESCRIPTOR, it) }
        // Keys are written in statement order: payload first when it is present, then version.
        field(VERSION_DESCRIPTOR, input.version)
    }
}
