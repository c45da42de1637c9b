/*
 * Decodes CryptoX402PaymentOutput as the read-side counterpart of the payload and version keys.
 * Unknown keys are skipped, and an absent key leaves its builder field unset.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.CryptoX402PaymentOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds CryptoX402PaymentOutput from a JSON object, reading "payload" as a free-form document and
 * "version" as a string.
 */
internal fun deserializeCryptoX402PaymentOutputDocument(deserializer: Deserializer): CryptoX402PaymentOutput {
    val builder = CryptoX402PaymentOutput.Builder()
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("payload"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYLOAD_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeDocument reads whatever JSON value sits under payload, whether an
                // object, an array or a scalar, into a Document with no schema check.
                PAYLOAD_DESCRIPTOR.index -> builder.payload = deserializeDocument()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after every key has been read and before build, whichever
    // keys were present.
    builder.correctErrors()
    return builder.build()
}
