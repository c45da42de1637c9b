/*
 * Builds a KeyShortcutResult from a JSON object, taking the error and status members into a
 * builder and producing the result once the object is exhausted. The loop asks for the next
 * member's descriptor index, assigns the value for the two known indices and skips the value for
 * any other non-null index.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserActionStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeKeyShortcutResultDocument(deserializer: Deserializer): KeyShortcutResult = deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    val builder = KeyShortcutResult.Builder()
    loop@ while (true) {
        when (findNextFieldIndex()) {
            ERROR_DESCRIPTOR.index -> builder.error = deserializeString()
            // The status is read as a string and mapped through BrowserActionStatus.fromValue, and
            // that value becomes builder.status.
            STATUS_DESCRIPTOR.index -> builder.status = BrowserActionStatus.fromValue(deserializeString())
            // Reaching the end of the object yields null and stops the loop. Members are handled
            // in whatever order they arrive, and a repeated member keeps its last value.
            null -> break@loop
            else -> skipValue()
        }
    }
    builder.correctErrors()
    builder.build()
}

private val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("error"))

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

// Declared after the field descriptors so they are initialized before being registered here.
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

    field(ERROR_DESCRIPTOR)

    field(STATUS_DESCRIPTOR)
}
