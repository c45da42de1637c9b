/*
 * Writes a PaymentInput union as a JSON object with a single "cryptoX402" key, whose nested object
 * is produced by serializeCryptoX402PaymentInputDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePaymentInputDocument(serializer: Serializer, input: PaymentInput) {
    val CRYPTOX402_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cryptoX402"))
    // Only one member descriptor exists, matching the one case that writes data.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRYPTOX402_DESCRIPTOR)
    }

    // serializeStruct opens the outer object and closes it after the block, so the nested struct
    // written by field() sits inside it under "cryptoX402".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown throws because it carries no data to write back.
        when (input) {
            is PaymentInput.CryptoX402 -> field(CRYPTOX402_DESCRIPTOR, input.value, ::serializeCryptoX402PaymentInputDocument)
            is PaymentInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
